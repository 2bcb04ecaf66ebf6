/*
 * Lets XuberCouponViewModel close its popup without knowing the fragment type.
 */
package com.melvetro.xubermodule.ui.fragment.coupon

/**
 * Callbacks from the service coupon popup.
 */
interface XuberCouponNavigator {
    fun dismissPopup()
}
