/*
 * Lets the detail view model ask its activity to open the cart screen.
 */
package com.melvetro.foodiemodule.ui.resturantdetail_activity

/**
 * Navigation callbacks from the restaurant detail (menu) screen.
 */
interface RestaturantDetailNavigator {
    fun goToCartPage()
}
