/*
 * Actions the delivery status screen exposes to its view model: call, message and invoice display.
 */
package com.tt.bee.user.send_courier.map.deliverystatus

interface DeliveryStatusNavigator {
    fun makeCall()

    fun message()

    fun showInvoiceIN()

}
