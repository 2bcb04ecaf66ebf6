/*
 * Callback contract through which DeliveryTypeViewModel reports the chosen delivery type.
 */
package com.tt.bee.user.send_courier.map.deliveryType

interface DeliveryTypeNavigator {

    fun selectedDeliveryType(isSignle: Boolean)
}
