/*
 * Empty view model for the payment screen; the activity binds it to the layout and sets itself as
 * its navigator.
 */
package com.melvetro.basemodule.common.orange

import com.melvetro.basemodule.base.BaseViewModel

class OrangePaymentWebViewModel : BaseViewModel<OrangePaymentWebNavigator>() {

}
