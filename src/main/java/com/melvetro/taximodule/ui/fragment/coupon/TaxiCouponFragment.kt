/*
 * Lists the promo codes of the confirm page's current estimate as code: description rows. It
 * writes the tapped one back to that page's view model, then closes. The codes are read once when
 * the sheet opens, so no estimate yet means an empty list.
 */
package com.melvetro.taximodule.ui.fragment.coupon

import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.taximodule.R
import com.melvetro.taximodule.databinding.FragmentTaxiCouponBinding
import com.melvetro.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel

/** The confirm page's coupon sheet: the promo codes of its estimate; a tapped one is applied to the ride. */
class TaxiCouponFragment : BaseDialogFragment<FragmentTaxiCouponBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_taxi_coupon

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as FragmentTaxiCouponBinding
        // Scoped to the parent fragment, so this sheet must be shown from the confirm page to
        // share its view model.
        val confirmPage = ViewModelProviders.of(requireParentFragment())[ConfirmPageViewModel::class.java]
        val codes = confirmPage.estimateResponse.value?.responseData?.promocodes.orEmpty()
        binding.couponList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            codes.map { "${it.promoCode}: ${it.promoDescription}" })
        binding.couponList.setOnItemClickListener { _, _, position, _ ->
            confirmPage.promocode.value = codes[position]
            dismiss()
        }
    }
}
