/*
 * Navigation callbacks for order tracking: leaving the screen and showing the current location.
 */
package com.melvetro.foodiemodule.ui.ordertracking

interface OrderTrackingNavigator {
    fun goBack()
    fun showCurrentLocation()
}
