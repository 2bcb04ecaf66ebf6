/*
 * Holds the ride state the taxi screens share and makes the ride calls through TaxiRepository,
 * each sent with the stored access token and added to compositeDisposable. Every call reports
 * through an ApiListener. On success it writes a response LiveData, and on failure it writes
 * errorMessage via getErrorMessage. Cancel, extend and rating all end by calling checkRequest, so
 * checkRequestResponse is where observers learn the ride's next state.
 */
package com.melvetro.taximodule.ui.activity.main

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.taximodule.data.TaxiRepository
import com.melvetro.taximodule.data.dto.ReqSomeOneModel
import com.melvetro.taximodule.data.dto.request.ReqEstimateModel
import com.melvetro.taximodule.data.dto.response.ResCheckRequest
import com.melvetro.taximodule.data.dto.response.ServicelistItem
import com.melvetro.taximodule.data.dto.response.TranslationServiceRES

/**
 * State of the taxi main screen shared with its layout and its fragments: the ride being set up
 * (pickup, drop, service), the current request and its status, and the assigned driver's name and
 * whether a ride is under way (which shows the OTP).
 */
class TaxiMainViewModel : BaseViewModel<TaxiMainNavigator>() {
    private val mRepository = TaxiRepository.instance()
    /**
     * Built from BaseApplication.baseApplication rather than from any screen, so the ViewModel
     * keeps no reference to the activity.
     */
    private val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    val providerName = ObservableField<String>()
    val onRide = ObservableBoolean()
    val countryName = MutableLiveData<String>()
    val loadingProgress = MutableLiveData<Boolean>()
    private val driverMarkerUrl = MutableLiveData<String?>()
    /**
     * checkRequest sets this to null whenever the check finds no request under way.
     */
    val currentStatus = MutableLiveData<String?>()
    val serviceType = ObservableField<String>()
    val serviceImage = ObservableField<String>()
    val serviceName = ObservableField<String>()
    val rateCard = MutableLiveData<ServicelistItem>()
    val someOneData = MutableLiveData<ReqSomeOneModel?>()
    /** The date and time (yyyy-MM-dd, HH:mm) the ride is scheduled for; null books it now. */
    val schedule = MutableLiveData<Pair<String, String>?>(null)
    val serviceResponse = MutableLiveData<TranslationServiceRES>()
    val checkRequestResponse = MutableLiveData<ResCheckRequest>()
    val ratingResponse = MutableLiveData<ResCommonSuccessModel>()
    val errorMessage = MutableLiveData<String>()

    /** The ride being set up: pickup, drop and the chosen service. */
    val ride = ReqEstimateModel()

    /**
     * The token is read again on every call rather than cached, so a newly stored access_token is
     * used from the next request on.
     */
    private fun token() = "Bearer " + preferenceHelper.getValue("access_token", "")

    /**
     * This returns the mutable instance itself, so callers can both observe and write the marker
     * URL.
     */
    fun getDriverMarkerUrl(): MutableLiveData<String?> = driverMarkerUrl

    fun setRateCard(serviceItem: ServicelistItem) {
        rateCard.value = serviceItem
    }

    fun setSomeoneData(model: ReqSomeOneModel) {
        someOneData.value = model
    }

    fun getSomeoneData(): LiveData<ReqSomeOneModel?> = someOneData

    /** The vehicle types of a transport service near the pickup. */
    fun getServices(serviceId: String, latitude: Double, longitude: Double) {
        // This is set before the call, but only the error path sets it back to false, so the
        // success path leaves it true.
        loadingProgress.value = true
        // Coordinates are sent as text through Double.toString, so 12.5 goes as "12.5".
        compositeDisposable.add(mRepository.getServices(object : ApiListener {
            override fun onSuccess(successData: Any) {
                // The cast expects the repository to hand back a TranslationServiceRES for this
                // call, and any other type would throw here.
                serviceResponse.value = successData as TranslationServiceRES
            }

            override fun onError(failData: Throwable) {
                loadingProgress.value = false
                errorMessage.value = getErrorMessage(failData)
            }
        }, token(), serviceId, latitude.toString(), longitude.toString()))
    }

    /** Asks for the user's current request; may run on the socket's thread, so it sets no LiveData before the reply. */
    fun checkRequest() {
        compositeDisposable.add(mRepository.checkRequest(object : ApiListener {
            override fun onSuccess(successData: Any) {
                val res = successData as ResCheckRequest
                // No request under way: the next one starts from no status.
                if (res.responseData?.data.isNullOrEmpty()) currentStatus.value = null
                // This is posted after currentStatus is cleared, so observers of this response
                // already see the null status.
                checkRequestResponse.value = res
            }

            override fun onError(failData: Throwable) {
                errorMessage.value = getErrorMessage(failData)
            }
        }, token()))
    }

    /** A refused cancel shows the server's message; an accepted one is followed by a new check. */
    fun cancelRideRequest(reqEstimateModel: ReqEstimateModel) {
        val params = HashMap<String?, String?>()
        params["id"] = reqEstimateModel.id.toString()
        // successThenCheck ignores the reply body, so the outcome of the cancel is read from the
        // following checkRequest.
        compositeDisposable.add(mRepository.cancelRide(successThenCheck(), token(), params))
    }

    /** The new drop of a ride under way. */
    fun extendTrip(requestId: Int, latitude: Double, longitude: Double, address: String) {
        val params = HashMap<String?, String?>()
        params["id"] = requestId.toString()
        params["latitude"] = latitude.toString()
        params["longitude"] = longitude.toString()
        params["address"] = address
        // All values go as strings, so the coordinates follow the same Double.toString form as
        // getServices.
        compositeDisposable.add(mRepository.extendTrip(successThenCheck(), token(), params))
    }

    fun rateProvider(requestId: Int, rating: Int, comment: String) {
        // Here the values are Any?, so id and rating are passed as Ints instead of being turned
        // into strings as in cancelRideRequest.
        val params = HashMap<String?, Any?>()
        params["id"] = requestId
        params["rating"] = rating
        params["comment"] = comment
        compositeDisposable.add(mRepository.setRating(object : ApiListener {
            override fun onSuccess(successData: Any) {
                ratingResponse.value = successData as ResCommonSuccessModel
                // A check follows the rating so the screen moves on from the rated ride to
                // whatever state the server now reports.
                checkRequest()
            }

            override fun onError(failData: Throwable) {
                errorMessage.value = getErrorMessage(failData)
            }
        }, token(), params))
    }

    /**
     * Each call builds a new listener, and only the error path writes anything itself.
     */
    private fun successThenCheck() = object : ApiListener {
        override fun onSuccess(successData: Any) {
            checkRequest()
        }

        override fun onError(failData: Throwable) {
            errorMessage.value = getErrorMessage(failData)
        }
    }

    fun goHome() {
        navigator.goHome()
    }

    fun goBack() {
        navigator.goBack()
    }

    fun showCurrentLocation() {
        navigator.showCurrentLocation()
    }

    fun showupdateLocation() {
        navigator.showupdateLocation()
    }
}
