/*
 * The home screen implements these, and the view model calls them through its navigator.
 */
package com.tt.bee.user.ui.home_fragment

/**
 * Screen actions the home view model and layout ask of the home screen.
 */
interface HomeFragmentNavigator {
    fun showMoreLess()
    fun goToTransactionPage(isWithDraw: Boolean)
}
