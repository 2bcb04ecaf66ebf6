package com.melvetro.foodiemodule.fragment.coupon

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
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
            binding.viewPagerCoupons.adapter = object : PagerAdapter() {
                override fun getCount() = codes.size
                override fun isViewFromObject(view: View, item: Any) = view === item
                override fun getPageTitle(position: Int) = codes[position].promoCode
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val page = TextView(container.context)
                    page.text = "${codes[position].promoCode}\n${codes[position].promoDescription}"
                    page.setOnClickListener {
                        (activity as? ViewCartActivity)?.applyCoupon(codes[position])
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
