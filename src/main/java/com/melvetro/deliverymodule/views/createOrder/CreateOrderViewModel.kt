/*
 * Holds an observable fragment name for order creation, with CreateOrderNavigator as its navigator
 * type.
 */
package com.melvetro.deliverymodule.views.createOrder

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel

class CreateOrderViewModel  : BaseViewModel<CreateOrderNavigator>() {

    val fragName : MutableLiveData<String> = MutableLiveData()
}
