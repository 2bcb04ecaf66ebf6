package com.melvetro.xubermodule.ui.fragment.coupon

import com.melvetro.basemodule.base.BaseViewModel

/**
 * View model of the service coupon popup; a tap on its root closes the popup through the navigator.
 */
class XuberCouponViewModel : BaseViewModel<XuberCouponNavigator>() {

    fun dismissPopup() {
        navigator.dismissPopup()
    }
}
