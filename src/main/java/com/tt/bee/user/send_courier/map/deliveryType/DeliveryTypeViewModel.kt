/*
 * Forwards the delivery-type selection from the bound layout to the registered navigator.
 */
package com.tt.bee.user.send_courier.map.deliveryType

import com.melvetro.basemodule.base.BaseViewModel

class DeliveryTypeViewModel : BaseViewModel<DeliveryTypeNavigator>() {

    fun selectedDeliverytype(isSingle: Boolean) {
        getNavigator().selectedDeliveryType(isSingle)
    }
}
