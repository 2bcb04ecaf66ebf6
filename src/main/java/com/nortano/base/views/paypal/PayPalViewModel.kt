/*
 * Empty view model for the PayPal screen, typed to its navigator.
 */
package com.nortano.base.views.paypal

import com.melvetro.basemodule.base.BaseViewModel

class PayPalViewModel  : BaseViewModel<PayPalNavigator>()
