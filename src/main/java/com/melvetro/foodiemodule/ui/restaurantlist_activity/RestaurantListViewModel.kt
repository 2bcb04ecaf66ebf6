package com.melvetro.foodiemodule.ui.restaurantlist_activity

import com.melvetro.basemodule.base.BaseViewModel

/**
 * View model of the restaurant list screen; the view-cart bar opens the cart through the navigator.
 */
class RestaurantListViewModel : BaseViewModel<RestaurantListNavigator>() {

    fun openCartPage() {
        navigator.goToCartPage()
    }
}
