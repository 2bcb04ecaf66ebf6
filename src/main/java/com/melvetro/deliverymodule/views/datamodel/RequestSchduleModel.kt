/*
 * Both values start null and stay so until they are set.
 */
package com.melvetro.deliverymodule.views.datamodel

/** The date and time the user picked for a scheduled delivery. */
class RequestSchduleModel {
    var scheduleDate: String? = null
    var scheduleTime: String? = null
}
