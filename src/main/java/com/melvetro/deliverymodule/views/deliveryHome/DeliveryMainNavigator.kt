/*
 * Callbacks only: it holds no state, and the caller supplies both the fragment and the title text.
 */
package com.melvetro.deliverymodule.views.deliveryHome

import androidx.fragment.app.Fragment

/** Implemented by the delivery home screen: it shows the fragment and toolbar title the model asks for. */
interface DeliveryMainNavigator {

    fun loadFragment(fragment: Fragment)

    fun tootlBarTitle(title: String)
}
