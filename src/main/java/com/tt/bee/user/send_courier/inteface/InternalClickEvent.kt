/*
 * Callback contract that passes a name and a position string to a listener.
 */
package com.tt.bee.user.send_courier.inteface

interface InternalClickEvent {

    fun passPosition(name:String,postion:String)
}
