/*
 * Empty navigator type used as the PayPal view model's type parameter.
 */
package com.nortano.base.views.paypal

interface PayPalNavigator
