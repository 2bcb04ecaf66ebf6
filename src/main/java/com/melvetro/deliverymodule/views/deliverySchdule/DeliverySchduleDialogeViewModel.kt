/*
 * Forwards the schedule dialog's date, time and submit actions to the navigator that the dialog
 * fragment registers in initView.
 */
package com.melvetro.deliverymodule.views.deliverySchdule

import com.melvetro.basemodule.base.BaseViewModel

class DeliverySchduleDialogeViewModel : BaseViewModel<DeliverySchduleDialogeNavigator>() {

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
