package com.tt.bee.user.ui.customization

import androidx.fragment.app.FragmentActivity
import com.tt.bee.user.data.repositary.remote.model.HomeMenuResponse.ResponseData.PromocodesItem

/**
 * The customized home screen's coupon pager; it pages promo codes as the home screen's does.
 */
class HomeCouponAdapter(activity: FragmentActivity, coupons: ArrayList<PromocodesItem>) :
    com.tt.bee.user.ui.home_fragment.HomeCouponAdapter(activity, coupons)
