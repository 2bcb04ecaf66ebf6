/*
 * Lets the cart view model ask its activity to gather the choices and place the order.
 */
package com.melvetro.foodiemodule.ui.viewCartActivity

/**
 * Navigation callbacks from the cart screen.
 */
interface ViewCartNavigator {
    fun placeOrder()
}
