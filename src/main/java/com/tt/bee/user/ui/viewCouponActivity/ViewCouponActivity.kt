/*
 * The three text views are filled straight from the serialized promo item, and the view model is
 * bound only to set the layout variable. A missing or differently typed extra makes the as? cast
 * give null, which leaves the three views empty.
 */
package com.tt.bee.user.ui.viewCouponActivity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.tt.bee.user.R
import com.tt.bee.user.data.repositary.remote.model.HomeMenuResponse.ResponseData.PromocodesItem
import com.tt.bee.user.databinding.ActivityCouponviewBinding

/**
 * Shows one promo code from the home offers pager (extra "promocode"): code, description and
 * expiry.
 */
class ViewCouponActivity : BaseActivity<ActivityCouponviewBinding>() {

    override fun getLayoutId() = R.layout.activity_couponview

    override fun initView(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as ActivityCouponviewBinding
        binding.viewCouponViewModel = ViewModelProvider(this).get(ViewCouponViewModel::class.java)
        // The coupon toolbar is an included layout, reached through its own nested binding.
        binding.couponToolbar.titleToolbar.title = getString(R.string.user_home_coupon)
        binding.couponToolbar.toolbarBackImg.setOnClickListener { finish() }
        val coupon = intent.getSerializableExtra("promocode") as? PromocodesItem
        binding.couponCode.text = coupon?.promoCode
        binding.couponDesc.text = coupon?.promoDescription
        binding.couponExpire.text = coupon?.expiration
    }
}
