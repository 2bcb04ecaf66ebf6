/*
 * Methods take no arguments and return nothing, so the picked date and time are not passed through
 * them.
 */
package com.melvetro.deliverymodule.views.deliverySchdule

/** Implemented by the schedule dialog: pick the date, pick the time, schedule the request. */
interface DeliverySchduleDialogeNavigator {

    fun pickDate()

    fun pickTime()

    fun scheduleRequest()
}
