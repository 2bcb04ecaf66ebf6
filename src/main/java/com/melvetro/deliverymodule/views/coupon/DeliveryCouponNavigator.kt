/*
 * Callback that lets the coupon view model close its dialog.
 */
package com.melvetro.deliverymodule.views.coupon

interface DeliveryCouponNavigator {
    fun closePopup()
}
