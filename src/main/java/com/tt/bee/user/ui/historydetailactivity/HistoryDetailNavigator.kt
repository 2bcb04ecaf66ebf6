/*
 * HistoryDetailActivity implements these; each one answers a single tap on the trip-detail screen.
 */
package com.tt.bee.user.ui.historydetailactivity

/**
 * Screen actions the trip-detail view model asks for when its buttons are tapped.
 */
interface HistoryDetailNavigator {
    fun cancel()
    fun dispute()
    fun lossItem()
    fun moveToMainActivity()
    fun viewRecepit()
}
