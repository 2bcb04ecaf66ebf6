/*
 * Lets the coupon view model close its dialog without holding the fragment type.
 */
package com.melvetro.foodiemodule.fragment.coupon

/**
 * Callbacks from the order coupon popup.
 */
interface OrderCouponNavigator {
    fun dismissPopup()
}
