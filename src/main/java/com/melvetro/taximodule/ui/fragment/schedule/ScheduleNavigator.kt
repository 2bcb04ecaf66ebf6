/*
 * Actions of the schedule dialog that its view model forwards to it.
 */
package com.melvetro.taximodule.ui.fragment.schedule

interface ScheduleNavigator {
    fun pickDate()
    fun pickTime()
    fun scheduleRequest()
}
