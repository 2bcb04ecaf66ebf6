/*
 * Builds the list of choices when the dialog opens, from the string array foodie_cancel_reasons.
 * One row per entry is inflated straight into the dialog's root LinearLayout, in array order. A
 * tapped row sends its reason to the hosting OrderDetailActivity's cancelOrder and closes the
 * dialog.
 */
package com.melvetro.foodiemodule.fragment.reason

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.databinding.OrderReasonFragmentBinding
import com.melvetro.foodiemodule.databinding.OrderReasonListRowBinding
import com.melvetro.foodiemodule.ui.orderdetailactivity.OrderDetailActivity

/** Cancel-order dialog: one order_reason_list_row per reason; a tapped reason cancels the order. */
class OrderReasonFragment : BaseDialogFragment<OrderReasonFragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.order_reason_fragment
    }

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        // The rows are attached directly to this root, so the layout's root must be a LinearLayout
        // for the cast to hold.
        val root = (viewDataBinding as OrderReasonFragmentBinding).root as LinearLayout
        resources.getStringArray(R.array.foodie_cancel_reasons).forEach { reason ->
            val row = OrderReasonListRowBinding.inflate(LayoutInflater.from(context), root, true)
            (row.root as TextView).text = reason
            // Each listener captures its own row's reason, so every row cancels with its own text.
            row.root.setOnClickListener {
                (activity as? OrderDetailActivity)?.cancelOrder(reason)
                dismiss()
            }
        }
    }
}
