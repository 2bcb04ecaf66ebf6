/*
 * Forwards the schedule dialog's button clicks, bound in its layout, to the dialog through the
 * navigator.
 */
package com.melvetro.taximodule.ui.fragment.schedule

import com.melvetro.basemodule.base.BaseViewModel

/** The schedule dialog's clicks, forwarded to the dialog. */
class ScheduleViewModel : BaseViewModel<ScheduleNavigator>() {
    fun pickDate() {
        getNavigator().pickDate()
    }

    fun pickTime() {
        getNavigator().pickTime()
    }

    fun scheduleRequest() {
        getNavigator().scheduleRequest()
    }
}
