package com.melvetro.xubermodule.ui.activity.xubersubserviceactivity

/**
 * Navigation callbacks from the sub-service screen.
 */
interface XuberSubServiceNavigator {
    fun goToScheduleNow()
    fun goToBookNow()
}
