/*
 * Holds the delivery entry form's values as LiveData and forwards the screen's actions to a
 * DeliveryListNavigator. On submit, isSingleDelivery selects either validate or
 * validateMultipleDelivery, and submit runs only when the selected check returns true.
 */
package com.melvetro.deliverymodule.views.deliveryList

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel

class DeliveryListViewModel : BaseViewModel<DeliveryListNavigator>() {

    var mReciverName: MutableLiveData<String> = MutableLiveData()
    var mReciverPhone: MutableLiveData<String> = MutableLiveData()
    var mDeliveryInstruction: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as "1" rather than empty, so a package type exists before any input.
     */
    var packageType: MutableLiveData<String> = MutableLiveData("1")
    var packageDetail: MutableLiveData<String> = MutableLiveData()
    var mLatitude: MutableLiveData<Double> = MutableLiveData()
    var mLongitude: MutableLiveData<Double> = MutableLiveData()
    var mDeliveryAddress: MutableLiveData<String> = MutableLiveData()
    var weight: MutableLiveData<String> = MutableLiveData()
    var isSingleDelivery: MutableLiveData<Boolean> = MutableLiveData(true)
    var packageImageUrl: MutableLiveData<String> = MutableLiveData()

    fun gotoItemDetailPage() {
        getNavigator().gotoItemDetailPage()
    }

    fun resetDetail() {
        getNavigator().reset()
    }

    fun submitDetail() {
        // The !! throws if isSingleDelivery was set to null. It starts true, so the
        // single-delivery check runs unless the value is changed.
        if (isSingleDelivery.value!!) {
            if (getNavigator().validate()) {
                getNavigator().submit()
            }
        } else {
            if (getNavigator().validateMultipleDelivery()) {
                getNavigator().submit()
            }
        }

    }
}
