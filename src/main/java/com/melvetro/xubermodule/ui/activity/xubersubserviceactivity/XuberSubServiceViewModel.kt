package com.melvetro.xubermodule.ui.activity.xubersubserviceactivity

import com.melvetro.basemodule.base.BaseViewModel

/**
 * View model of the sub-service screen: its "Schedule" and "Book now" buttons go through the
 * navigator.
 */
class XuberSubServiceViewModel : BaseViewModel<XuberSubServiceNavigator>() {

    fun onClickScheduleNow() {
        navigator.goToScheduleNow()
    }

    fun onClickBookNow() {
        navigator.goToBookNow()
    }
}
