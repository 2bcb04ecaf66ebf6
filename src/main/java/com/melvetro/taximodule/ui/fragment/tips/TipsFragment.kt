/*
 * Lets the user pick a preset tip or type another amount, passes the result to the invoice that
 * opened it, then closes.
 */
package com.melvetro.taximodule.ui.fragment.tips

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.taximodule.R
import com.melvetro.taximodule.databinding.TipsFragmentBinding
import com.melvetro.taximodule.ui.fragment.invoice.InvoiceFragment

/** Picks the tips added to the invoice it is shown from: 1, 2 or 5, or another amount. */
class TipsFragment : BaseDialogFragment<TipsFragmentBinding>() {
    private lateinit var mBinding: TipsFragmentBinding
    /**
     * The last preset tapped; null until one is.
     */
    private var tips: Double? = null

    override fun getLayoutId(): Int = R.layout.tips_fragment

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        mBinding = viewDataBinding as TipsFragmentBinding
        mBinding.viewModel = ViewModelProviders.of(this)[TipsViewModel::class.java]
        mBinding.oneDollarBtn.setOnClickListener { tips = 1.0 }
        mBinding.twoDollarBtn.setOnClickListener { tips = 2.0 }
        mBinding.fiveDollarBtn.setOnClickListener { tips = 5.0 }
        mBinding.othersBtn.setOnClickListener { mBinding.ettips.visibility = View.VISIBLE }
        // This must be shown from InvoiceFragment's child manager, since the parent is cast to it.
        mBinding.tvAddTips.setOnClickListener {
            // A typed amount that parses wins over any preset. Empty or unparsable text falls back
            // to the preset, and with neither the invoice gets null, shown as 0.
            val other = mBinding.ettips.text.toString().toDoubleOrNull()
            (parentFragment as InvoiceFragment).setTips(other ?: tips)
            dismiss()
        }
    }
}
