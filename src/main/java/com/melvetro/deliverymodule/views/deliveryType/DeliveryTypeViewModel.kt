/*
 * Passes a delivery-type choice on to the navigator, which DeliveryTypeFragment sets to itself in
 * initView.
 */
package com.melvetro.deliverymodule.views.deliveryType

import com.melvetro.basemodule.base.BaseViewModel

class DeliveryTypeViewModel : BaseViewModel<DeliveryTypeNavigator>() {
    fun selectedDeliverytype(isSingle: Boolean) {
        navigator.selectedDeliveryType(isSingle)
    }
}
