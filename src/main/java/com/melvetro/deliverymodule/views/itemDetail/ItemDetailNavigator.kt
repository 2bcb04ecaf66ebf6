/*
 * Declares two no-argument callbacks, onReset and onSubmit, that ItemDetailViewModel's navigator
 * must implement.
 */
package com.melvetro.deliverymodule.views.itemDetail

interface ItemDetailNavigator {
    fun onReset()
    fun onSubmit()
}
