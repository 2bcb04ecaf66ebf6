/*
 * validate checks the single-delivery form and validateMultipleDelivery the added drops; each
 * returns false to stop progress.
 */
package com.melvetro.deliverymodule.views.deliveryList

/** Implemented by the delivery list step: item details, reset, checks of single and multiple drops, submit. */
interface DeliveryListNavigator {

    fun gotoItemDetailPage()

    fun reset()

    fun validate(): Boolean

    fun validateMultipleDelivery(): Boolean

    fun submit()
}
