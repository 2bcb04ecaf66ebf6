/*
 * Two argument-free actions; no courier details are passed through them.
 */
package com.melvetro.deliverymodule.views.deliverystatus

/** Implemented by the status page: call or message the courier. */
interface DeliveryStatusNavigator {

    fun makeCall()

    fun message()
}
