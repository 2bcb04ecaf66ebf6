/*
 * The chosen type is passed once as an argument; nothing is returned.
 */
package com.melvetro.deliverymodule.views.deliveryType

/** Implemented by the delivery type screen: single (true) or multiple (false) delivery was chosen. */
interface DeliveryTypeNavigator {

    fun selectedDeliveryType(isSignle: Boolean)
}
