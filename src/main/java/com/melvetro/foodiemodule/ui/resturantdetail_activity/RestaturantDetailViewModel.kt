package com.melvetro.foodiemodule.ui.resturantdetail_activity

import com.melvetro.basemodule.base.BaseViewModel

/**
 * View model of the restaurant detail screen; the view-cart bar opens the cart through the
 * navigator.
 */
class RestaturantDetailViewModel : BaseViewModel<RestaturantDetailNavigator>() {

    fun openCartPage() {
        navigator.goToCartPage()
    }
}
