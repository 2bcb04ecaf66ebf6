package com.melvetro.xubermodule.ui.fragment.coupon

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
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
        viewModel.navigator = this
        binding.viewModel = viewModel
        viewModel.promocodes.observe(viewLifecycleOwner) { codes ->
            binding.viewPagerCoupons.adapter = object : PagerAdapter() {
                override fun getCount() = codes.size
                override fun isViewFromObject(view: View, item: Any) = view === item
                override fun getPageTitle(position: Int) = codes[position].promoCode
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val page = TextView(container.context)
                    page.text = "${codes[position].promoCode}\n${codes[position].promoDescription}"
                    page.setOnClickListener {
                        (activity as? ConfirmBookingActivity)?.applyCoupon(codes[position])
                        dismissPopup()
                    }
                    container.addView(page)
                    return page
                }
                override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
            }
            binding.tabLayout.setupWithViewPager(binding.viewPagerCoupons)
        }
        viewModel.getPromocodes(requireActivity())
    }

    override fun dismissPopup() {
        dismiss()
    }
}
