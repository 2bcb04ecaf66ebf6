/*
 * Callbacks the view model uses to swap fragments and set the toolbar title.
 */
package com.tt.bee.user.send_courier.map.deliveryHome

import androidx.fragment.app.Fragment

interface DeliveryMainNavigator {

    fun loadFragment(fragment: Fragment)

    fun tootlBarTitle(title: String)
}
