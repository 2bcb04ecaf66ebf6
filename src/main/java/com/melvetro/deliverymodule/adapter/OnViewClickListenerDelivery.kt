/*
 * Callback through which DeliveryCouponAdapter reports the position of the tapped coupon.
 */
package com.melvetro.deliverymodule.adapter

public interface OnViewClickListenerDelivery {

    fun onClick(position:Int)

}
