/*
 * Navigator contract that the payment activity implements and hands to its view model; it declares
 * no methods.
 */
package com.melvetro.basemodule.common.orange

interface OrangePaymentWebNavigator {

}
