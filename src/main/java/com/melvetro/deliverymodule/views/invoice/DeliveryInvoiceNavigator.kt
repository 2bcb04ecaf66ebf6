/*
 * One argument-free callback; it passes no amount or payment data.
 */
package com.melvetro.deliverymodule.views.invoice

/** Implemented by the invoice screen: the user confirms the payment. */
interface DeliveryInvoiceNavigator {

    fun confirmPayment()
}
