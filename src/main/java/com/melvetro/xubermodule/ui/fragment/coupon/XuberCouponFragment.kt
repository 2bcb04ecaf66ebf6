/*
 * Dialog fragment that loads coupons through XuberCouponViewModel and shows one page per coupon in
 * a tabbed ViewPager, using each coupon's promoCode and promoDescription. Choosing a coupon hands
 * it to the host ConfirmBookingActivity and closes the dialog. The view model can also close the
 * dialog through XuberCouponNavigator.
 */
package com.melvetro.xubermodule.ui.fragment.coupon

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.adapter.CouponPagerAdapter
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.xubermodule.R
import com.melvetro.xubermodule.databinding.FragmentXuberCouponBinding
import com.melvetro.xubermodule.ui.activity.confirmbooking.ConfirmBookingActivity

/** Coupon popup: one page per coupon on offer; a tapped coupon is applied to the booking. */
class XuberCouponFragment : BaseDialogFragment<FragmentXuberCouponBinding>(), XuberCouponNavigator {

    override fun getLayoutId(): Int = R.layout.fragment_xuber_coupon

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as FragmentXuberCouponBinding
        val viewModel = ViewModelProvider(this).get(XuberCouponViewModel::class.java)
        // This must be assigned before the layout can call the view model's dismissPopup.
        viewModel.navigator = this
        binding.viewModel = viewModel
        // The observer is tied to viewLifecycleOwner, so it stops when the dialog's view is
        // destroyed. Each list builds a new pager adapter and relinks the tabs.
        viewModel.promocodes.observe(viewLifecycleOwner) { codes ->
            binding.viewPagerCoupons.adapter = CouponPagerAdapter(codes, { it.promoCode }, { it.promoDescription }) {
                (activity as? ConfirmBookingActivity)?.applyCoupon(it)
                // The dialog closes even when the host is not a ConfirmBookingActivity. In that
                // case the as? cast gives null and no coupon is applied.
                dismissPopup()
            }
            binding.tabLayout.setupWithViewPager(binding.viewPagerCoupons)
        }
        // The request is tied to the host activity, not to the fragment.
        viewModel.getPromocodes(requireActivity())
    }

    override fun dismissPopup() {
        dismiss()
    }
}
