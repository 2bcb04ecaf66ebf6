/*
 * Callback through which the deposit adapter reports a tapped operator name.
 */
package com.example.transaction.adapter

/**
 * Told which payment operator was picked from the deposit list.
 */
interface PaymentSelectListner {
    fun reasonOnItemClick(disputeName: String)
}
