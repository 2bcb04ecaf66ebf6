/*
 * Callback contract a view model uses to ask its screen to close.
 */
package com.tt.bee.user.ui.countrypicker

interface CountrtCodeNavigator {

    fun closeActivity()
}
