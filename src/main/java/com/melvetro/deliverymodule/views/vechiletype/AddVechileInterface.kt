/*
 * One argument-free callback; the chosen vehicle is not passed through it.
 */
package com.melvetro.deliverymodule.views.vechiletype

/** Implemented by the vehicle step: go on to the receiver and item details. */
interface AddVechileInterface {

    fun goToItemDetailPage()
}
