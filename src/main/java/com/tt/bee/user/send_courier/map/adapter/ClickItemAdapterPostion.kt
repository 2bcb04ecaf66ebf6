/*
 * Callback for a click on an adapter item, given by its position.
 */
package com.tt.bee.user.send_courier.map.adapter

interface ClickItemAdapterPostion {
    fun clickPostion(postion: Int)
}
