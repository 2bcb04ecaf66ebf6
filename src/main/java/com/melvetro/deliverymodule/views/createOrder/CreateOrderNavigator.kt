/*
 * Lets a step switch the page by tag, show, hide or move the step indicator, and toggle toolbar
 * transparency.
 */
package com.melvetro.deliverymodule.views.createOrder

/** Implemented by the create-order host: the steps ask it to change page, step indicator and toolbar. */
interface CreateOrderNavigator {

    fun changeOrderCrateFrag(tagName: String)

    fun hideStepProgress(isNeedToHide: Boolean)

    fun changeStepProgress(pageName: String)

    fun changeToolbarBackground(isTransparent: Boolean)
}
