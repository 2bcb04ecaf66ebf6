/*
 * View model that closes the coupon popup through its navigator.
 */
package com.melvetro.deliverymodule.views.coupon

import com.melvetro.basemodule.base.BaseViewModel

class DeliveryCouponViewModel : BaseViewModel<DeliveryCouponNavigator>(){

    fun dismissPopup() {
        navigator.closePopup()
    }
}
