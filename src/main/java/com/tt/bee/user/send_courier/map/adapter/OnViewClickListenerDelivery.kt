/*
 * Callback contract for reporting a click on a list row by its position.
 */
package com.tt.bee.user.send_courier.map.adapter

interface OnViewClickListenerDelivery {
    fun onClick(position: Int)
}
