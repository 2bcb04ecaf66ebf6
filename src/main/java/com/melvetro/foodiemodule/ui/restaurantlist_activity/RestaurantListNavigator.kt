/*
 * Navigation callbacks for the restaurant list: opening the cart page and the filter screen.
 */
package com.melvetro.foodiemodule.ui.restaurantlist_activity

interface RestaurantListNavigator {
    fun goToCartPage()
    fun goToFilter()
}
