package com.melvetro.foodiemodule.fragment.coupon

import com.melvetro.basemodule.base.BaseViewModel

/**
 * View model of the order coupon popup; a tap on its root closes the popup through the navigator.
 */
class OrderCouponViewModel : BaseViewModel<OrderCouponNavigator>() {

    fun dismissPopup() {
        navigator.dismissPopup()
    }
}
