/*
 * Holds the delivery home screen's shared state as LiveData fields, passes fragment changes and
 * toolbar titles to the navigator, and runs the check-request call. callCheckRequest sends the
 * stored access token through the repository. Its listener posts a DeliveryCheckRequestModel on
 * success and posts false to showLoading on both success and failure. The setters use value, which
 * LiveData requires on the main thread, while the callbacks use postValue, which works from any
 * thread.
 */
package com.melvetro.deliverymodule.views.deliveryHome

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.melvetro.deliverymodule.views.datamodel.EstimatedFareDataModel
import com.melvetro.deliverymodule.views.datamodel.EstimatedFareDataModel.ResponseData.Promocode
import com.melvetro.deliverymodule.views.datamodel.ItemDetailModel
import com.melvetro.deliverymodule.views.datamodel.RequestSchduleModel
import com.melvetro.deliverymodule.views.networkConfig.DeliverRespository
import com.google.android.gms.maps.model.LatLng

class DeliveryMainViewModel : BaseViewModel<DeliveryMainNavigator>() {
    var deliveryCheckRequestModel = MutableLiveData< DeliveryCheckRequestModel>()
    var errorResponse=MutableLiveData<String>()
    val appRepository = DeliverRespository.instance()
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    var showLoading = MutableLiveData<Boolean>()

    var strCountryname = MutableLiveData<String>()
    var strCountryCode = MutableLiveData<String>()
    var strAddress = MutableLiveData<String>()
    var pickupLatLong = MutableLiveData<LatLng>()
    var boxType = MutableLiveData<String>()
    var selectedVechileID = MutableLiveData<String>()
    var isSingleDelivery = MutableLiveData(false)
    /**
     * Starts as an empty list, but its type allows null, so readers must handle both cases.
     */
    var deliveryDetailList = MutableLiveData<ArrayList<ItemDetailModel>?>(ArrayList())
    val promoCode = MutableLiveData<Promocode?>()
    var selectedBoxType = MutableLiveData<String?>()
    var paymentMode= MutableLiveData<String?>()
    var paymentHandleSide= MutableLiveData<Boolean?>()
    var requestID= MutableLiveData<Int?>()
    var scheduleModel=MutableLiveData<RequestSchduleModel?>()
    var driverSpeed=MutableLiveData<Double?>()
    var selectedVechileName=MutableLiveData<String?>()
    var estimateResponse= MutableLiveData<EstimatedFareDataModel?>()


    fun setScheduleDateTime(reqScheduleRide: RequestSchduleModel) {
        scheduleModel.value=reqScheduleRide
    }

    /**
     * Returns the mutable holder itself, so callers can also write to it.
     */
    fun getScheduleDateTimeData(): MutableLiveData<RequestSchduleModel?> {
        return scheduleModel
    }

    fun setPromoCode(promoData: Promocode) {
        promoCode.value = promoData
    }



    /**
     * The JvmName avoids a JVM signature clash with the getter generated for the promoCode
     * property.
     */
    @JvmName("getPromoCode_2")
    fun getPromoCode(): LiveData<Promocode?> {
        return promoCode
    }
    fun changeFragment(fragment: Fragment) {
        navigator.loadFragment(fragment)
    }

    fun setToolbarTitle(title: String) {
        navigator.tootlBarTitle(title)
    }


    /**
     * The subscription is added to compositeDisposable from the base class. The token is read
     * under access_token and falls back to an empty string when none is stored.
     */
    fun callCheckRequest() {
            compositeDisposable.addAll(
                appRepository.callCheckRequest(
                    this,getValue(preferenceHelper,"access_token","").toString(),

                    object : ApiListener {
                        override fun onSuccess(successData: Any) {
                            showLoading.postValue(false)
                            // The cast assumes the repository delivers a
                            // DeliveryCheckRequestModel; any other type throws ClassCastException
                            // here.
                            deliveryCheckRequestModel.postValue(successData as DeliveryCheckRequestModel)
                        }

                        // On failure only the loading flag is cleared; errorResponse and
                        // deliveryCheckRequestModel keep their previous values.
                        override fun onError(error: Throwable) {
                            showLoading.postValue(false)

                        }
                    })
            )
    }


    }
