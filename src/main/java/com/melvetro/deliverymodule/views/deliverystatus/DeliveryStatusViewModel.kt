/*
 * Holds the delivery-status screen's state as LiveData, such as the request id, the route
 * endpoints, the driver's position and speed, and the current status, and sends a cancel call for
 * the request. cancelRequest raises loadinProgress, builds the request body from requestID, and
 * passes the call to DeliverRespository with the stored access token. Both callbacks lower the
 * flag, and only the success callback publishes a CancelRequestModel.
 */
package com.melvetro.deliverymodule.views.deliverystatus

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.deliverymodule.views.datamodel.CancelRequestModel
import com.melvetro.deliverymodule.views.networkConfig.DeliverRespository
import com.google.android.gms.maps.model.LatLng

class DeliveryStatusViewModel : BaseViewModel<DeliveryStatusNavigator>() {
    val requestID = MutableLiveData<String>()
    val cancelRequestDataModel = MutableLiveData<CancelRequestModel>()
    val appRepository: DeliverRespository = DeliverRespository.instance()
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    val loadinProgress: MutableLiveData<Boolean> = MutableLiveData()
    var driverSpeed = MutableLiveData<Double>()
    var tempSrc = MutableLiveData<LatLng>()
    var tempDest = MutableLiveData<LatLng>()
    var polyLineSrc = MutableLiveData<LatLng>()
    var polyLineDest = MutableLiveData<LatLng>()
    var latitude = MutableLiveData<Double>()
    var longitude = MutableLiveData<Double>()
    var currentStatus = MutableLiveData<String>()

    fun call() {

    }

    fun message() {

    }

    fun cancelRequest() {
        loadinProgress.value = true
        val map: HashMap<String, Any> = HashMap()
        // If requestID has no value, Kotlin's toString on a nullable value sends the text "null"
        // as the id.
        map.put("id", requestID.value.toString())
        compositeDisposable.addAll(appRepository.cancelRequest(this, getValue(preferenceHelper, "access_token", "").toString(), map, object : ApiListener {
            override fun onSuccess(successData: Any) {
                // postValue is used in the callbacks because it may be called from any thread,
                // whereas the direct assignment at the start must run on the main thread.
                loadinProgress.postValue(false)
                cancelRequestDataModel.postValue(successData as CancelRequestModel)
            }

            override fun onError(error: Throwable) {
                loadinProgress.postValue(false)
            }
        }))
    }
}
