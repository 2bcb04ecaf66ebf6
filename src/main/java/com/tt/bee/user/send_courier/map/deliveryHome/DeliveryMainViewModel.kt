/*
 * Holds shared state for the delivery screens, with each MutableLiveData carrying one piece of the
 * order being built (pickup, vehicle, items, payment, promo code, schedule) for observers to read
 * and write. Navigation calls go straight to the DeliveryMainNavigator. callCheckRequest fetches
 * the request status through the repository and publishes the result to deliveryCheckRequestModel.
 */
package com.tt.bee.user.send_courier.map.deliveryHome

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
import com.melvetro.deliverymodule.views.datamodel.ItemDetailModel
import com.melvetro.deliverymodule.views.datamodel.RequestSchduleModel
import com.google.android.gms.maps.model.LatLng
import com.tt.bee.user.send_courier.map.DeliverRespository

class DeliveryMainViewModel : BaseViewModel<DeliveryMainNavigator>() {
    val appRepository: DeliverRespository
    val preferenceHelper: PreferenceHelper
    var showLoading: MutableLiveData<Boolean> =
        MutableLiveData()
    var errorResponse: MutableLiveData<String> =
        MutableLiveData()
    var strCountryname: MutableLiveData<String> =
        MutableLiveData()
    var strCountryCode: MutableLiveData<String> =
        MutableLiveData()
    var strAddress: MutableLiveData<String> =
        MutableLiveData()
    var pickupLatLong: MutableLiveData<LatLng> = MutableLiveData()
    var boxType : MutableLiveData<String> = MutableLiveData()
    var selectedVechileID : MutableLiveData<String> = MutableLiveData()
    /**
     * This starts as false and the item list starts empty, so observers get a value before
     * anything is chosen. The other fields stay unset until something writes them.
     */
    var isSingleDelivery : MutableLiveData<Boolean> = MutableLiveData(false)
    var deliveryDetailList : MutableLiveData<ArrayList<ItemDetailModel>> =
        MutableLiveData(arrayListOf())
    val promoCode: MutableLiveData<EstimatedFareDataModel.ResponseData.Promocode> = MutableLiveData()
    var selectedBoxType : MutableLiveData<String> = MutableLiveData()
    var paymentMode : MutableLiveData<String> = MutableLiveData()
    var paymentHandleSide : MutableLiveData<Boolean> = MutableLiveData()
    var requestID : MutableLiveData<Int> = MutableLiveData()
    var deliveryCheckRequestModel: MutableLiveData<DeliveryCheckRequestModel> = MutableLiveData()
    var scheduleModel: MutableLiveData<RequestSchduleModel> = MutableLiveData()
    var driverSpeed: MutableLiveData<Double> = MutableLiveData()
    var selectedVechileName : MutableLiveData<String> = MutableLiveData()
    var estimateResponse : MutableLiveData<EstimatedFareDataModel> = MutableLiveData()

    /**
     * The repository and preferences are fixed once per view model, and the preferences are built
     * on the application context.
     */
    init {
        appRepository = DeliverRespository.instance()
        preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    }


    fun setScheduleDateTime(reqScheduleRide: RequestSchduleModel){
        // Assigning value must happen on the main thread. Callers elsewhere would need postValue
        // instead.
        scheduleModel.value = reqScheduleRide
    }

    fun getScheduleDateTimeData(): MutableLiveData<com.melvetro.deliverymodule.views.datamodel.RequestSchduleModel> {
        return scheduleModel
    }

    fun setPromoCode(promoData: EstimatedFareDataModel.ResponseData.Promocode){
        promoCode.value = promoData
    }

    /**
     * The promoCode property already produces a JVM getter getPromoCode() that returns
     * MutableLiveData. This rename avoids a signature clash while giving callers a read-only
     * LiveData.
     */
    @JvmName("getPromoCode_2")
    fun getPromoCode(): LiveData<EstimatedFareDataModel.ResponseData.Promocode> {
        return promoCode
    }

    fun changeFragment(fragment: Fragment){
        navigator.loadFragment(fragment)
    }
    fun setToolbarTitle(title: String){
        navigator.tootlBarTitle(title)
    }

    /**
     * Precondition: requestID must hold a value, or the !! throws NullPointerException before the
     * call is made. The access token comes from preferences and falls back to an empty string.
     * This method only clears the loading flag and never sets it.
     */
    fun callCheckRequest() {
        compositeDisposable.addAll(
            appRepository.callCheckRequest(
                this,
                "${preferenceHelper.getValue("access_token", "")}",
                object : ApiListener {
                    override fun onSuccess(successData: Any) {
                        showLoading.postValue(false)
                        // The cast throws ClassCastException if the repository passes any other
                        // type. postValue lets this callback run on any thread.
                        deliveryCheckRequestModel.postValue(successData as DeliveryCheckRequestModel)

                    }

                    // Failures only clear the loading flag. The Throwable is not stored in
                    // errorResponse or any other field.
                    override fun onError(error: Throwable) {
                        showLoading.postValue(false)

                    }

                },
                requestID?.value!!.toString()
            )
        )


    }
}
