/*
 * Turns a ride set up on the confirm page into form fields and calls the taxi repository twice:
 * once for the fare estimate and once to send the request. Both calls share one field builder and
 * one listener factory, so the estimate and the request always carry the same ride fields.
 * Loading, results and errors reach the screen only through the LiveData fields. Each call raises
 * showLoading, and its listener lowers it on either outcome. The request call adds the someone and
 * schedule fields on top of the ride fields.
 */
package com.melvetro.taximodule.ui.fragment.confirmpage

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
import com.melvetro.taximodule.data.dto.response.ResEstimate

/** The confirm page: the fare estimate of the ride set up, then sending it as a request. */
class ConfirmPageViewModel : BaseViewModel<ConfirmPageNavigator>() {
    private val mRepository = TaxiRepository.instance()
    private val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    val estimateResponse = MutableLiveData<ResEstimate>()
    val requestResponse = MutableLiveData<ResCommonSuccessModel>()
    val errorResponse = MutableLiveData<String>()
    val showLoading = MutableLiveData<Boolean>()
    /** The promo code chosen on the coupon sheet. */
    val promocode = MutableLiveData<ResEstimate.ResponseData.Promocode>()

    /**
     * Built on every call, so a token stored after this view model was created is still used.
     */
    private fun token() = "Bearer " + preferenceHelper.getValue("access_token", "")

    private fun rideFields(ride: ReqEstimateModel): HashMap<String?, String?> {
        val params = HashMap<String?, String?>()
        params["s_latitude"] = ride.sLatitude.toString()
        params["s_longitude"] = ride.sLongitude.toString()
        params["d_latitude"] = ride.dLatitude.toString()
        params["d_longitude"] = ride.dLongitude.toString()
        params["s_address"] = ride.sAddress
        params["d_address"] = ride.dAddress
        params["service_type"] = ride.serviceType
        params["payment_mode"] = ride.paymentMode ?: "CASH"
        params["use_wallet"] = ride.useWallet.toString()
        params["child_seat"] = ride.childSeat.toString()
        params["wheel_chair"] = ride.wheelChair.toString()
        // promocode_id is left out entirely when no promo code is set, instead of being sent as
        // the text null.
        ride.promocodeId?.let { params["promocode_id"] = it.toString() }
        return params
    }

    /**
     * Each call gets its own listener. On success it hands the raw response to result, which casts
     * it to the type that call expects. On failure it posts the readable message to errorResponse.
     */
    private fun listener(result: (Any) -> Unit) = object : ApiListener {
        override fun onSuccess(successData: Any) {
            showLoading.value = false
            result(successData)
        }

        override fun onError(failData: Throwable) {
            showLoading.value = false
            errorResponse.value = getErrorMessage(failData)
        }
    }

    fun getEstimate(ride: ReqEstimateModel) {
        showLoading.value = true
        compositeDisposable.add(mRepository.getEstimate(listener { estimateResponse.value = it as ResEstimate }, token(), rideFields(ride)))
    }

    /** Sends the ride as a request, for the person set in someone and at the schedule's time when there are. */
    fun sendRequest(ride: ReqEstimateModel, someone: ReqSomeOneModel?, schedule: Pair<String, String>?) {
        showLoading.value = true
        // Copied into a map of Any values so the someone flag can go in as the number 1.
        val params = HashMap<String?, Any?>(rideFields(ride))
        if (someone != null) {
            params["someone"] = 1
            params["someone_name"] = someone.name
            params["someone_mobile"] = someone.phoneNumber
            params["someone_email"] = someone.email
        }
        if (schedule != null) {
            params["schedule_date"] = schedule.first
            params["schedule_time"] = schedule.second
        }
        compositeDisposable.add(mRepository.sendRequest(listener { requestResponse.value = it as ResCommonSuccessModel }, token(), params))
    }

    fun goToHome() {
        navigator.goToHome()
    }
}
