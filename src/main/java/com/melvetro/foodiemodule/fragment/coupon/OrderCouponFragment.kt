/*
 * initView makes this fragment the view model's navigator and binds the view model. It then
 * observes the coupon list and only afterwards requests it, so the first result is delivered. Each
 * emitted list builds a fresh CouponPagerAdapter, with each coupon's code and description as page
 * text. A tap hands the coupon to the hosting ViewCartActivity and closes the dialog.
 */
package com.melvetro.foodiemodule.fragment.coupon

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.adapter.CouponPagerAdapter
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.databinding.FragmentOrderCouponBinding
import com.melvetro.foodiemodule.ui.viewCartActivity.ViewCartActivity

/** Coupon popup of the cart: one page per coupon on offer; a tapped coupon prices the cart. */
class OrderCouponFragment : BaseDialogFragment<FragmentOrderCouponBinding>(), OrderCouponNavigator {

    override fun getLayoutId(): Int = R.layout.fragment_order_coupon

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as FragmentOrderCouponBinding
        val viewModel = ViewModelProvider(this).get(OrderCouponViewModel::class.java)
        viewModel.navigator = this
        binding.viewModel = viewModel
        viewModel.promocodes.observe(viewLifecycleOwner) { codes ->
            binding.viewPagerCoupons.adapter = CouponPagerAdapter(codes, { it.promoCode }, { it.promoDescription }) {
                (activity as? ViewCartActivity)?.applyCoupon(it)
                // Closes the dialog even when the host is not a ViewCartActivity and no coupon was
                // applied.
                dismissPopup()
            }
            // Runs after the adapter is replaced, so the tabs are rebuilt from the new pages.
            binding.tabLayout.setupWithViewPager(binding.viewPagerCoupons)
        }
        // The reply arrives later through the view model's successData and the promocodes
        // LiveData.
        viewModel.getPromocodes(requireActivity())
    }

    override fun dismissPopup() {
        dismiss()
    }
}
