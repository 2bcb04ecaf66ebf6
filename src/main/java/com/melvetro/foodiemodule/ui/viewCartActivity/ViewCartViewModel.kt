package com.melvetro.foodiemodule.ui.viewCartActivity

import com.melvetro.basemodule.base.BaseViewModel

/**
 * View model of the cart screen; the place-order button is bound to openCartPage, which hands the
 * order to the navigator.
 */
class ViewCartViewModel : BaseViewModel<ViewCartNavigator>() {

    fun openCartPage() {
        navigator.placeOrder()
    }
}
