package com.tt.bee.user.ui.historydetailactivity

import com.melvetro.basemodule.base.BaseViewModel

/**
 * View model of the trip-detail screen; its click handlers hand each tap to the screen.
 */
class HistoryDetailViewModel : BaseViewModel<HistoryDetailNavigator>() {

    /** Back arrow. */
    fun moveToMainActivity() {
        navigator.moveToMainActivity()
    }

    /** Cancel a scheduled trip. */
    fun cancel() {
        navigator.cancel()
    }

    fun dispute() {
        navigator.dispute()
    }

    /** Report an item left behind. */
    fun lossItem() {
        navigator.lossItem()
    }

    fun viewRecepit() {
        navigator.viewRecepit()
    }
}
