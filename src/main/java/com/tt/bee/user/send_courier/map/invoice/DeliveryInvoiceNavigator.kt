/*
 * Declares one callback, confirmPayment, for the delivery invoice screen's navigator.
 */
package com.tt.bee.user.send_courier.map.invoice

interface DeliveryInvoiceNavigator {
    fun confirmPayment()
}
