/*
 * Holds delivery status state and runs the cancel and mobile-money invoice calls. Cancellation
 * goes through the repository with an ApiListener and posts the result to cancelRequestDataModel.
 * Invoice request and payment confirmation go through CallBackAPI, and their responses come back
 * through successData. successData parses each response by API name into the matching LiveData.
 * createObj must run before createRequest or confirmationPayment, or those calls do nothing.
 */
package com.tt.bee.user.send_courier.map.deliverystatus

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.deliverymodule.views.datamodel.CancelRequestModel
import com.melvetro.taximodule.data.res_data.InvoiceMomoRequestRES
import com.melvetro.taximodule.data.res_data.confirmation_paymnet.InvoiceMomoPaymentConfirmationRES
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.tt.bee.user.send_courier.map.DeliverRespository
import okhttp3.ResponseBody

class DeliveryStatusViewModel : BaseViewModel<DeliveryStatusNavigator>(), ResponseCallBack {


    /**
     * Its string form is sent as the id when cancelling.
     */
    val requestID =  MutableLiveData<String>()

    var isConfirmationPayment = false
    /**
     * Sent as reference_id by confirmationPayment; this class only gives it its initial value, so
     * callers assign it.
     */
    var referenceMomoID = ""

    fun call() {

    }

    fun message() {

    }

    val cancelRequestDataModel = MutableLiveData<CancelRequestModel>()

    val appRepository = DeliverRespository.instance()
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    val loadinProgress = MutableLiveData<Boolean>()
    /**
     * Stays null until createObj runs. The safe calls below then skip the request silently.
     */
    private var callBackApi: CallBackAPI? = null


    var driverSpeed = MutableLiveData<Double>()
    var tempSrc= MutableLiveData<LatLng>()
    var tempDest= MutableLiveData<LatLng>()
    var polyLineSrc= MutableLiveData<LatLng>()
    var polyLineDest= MutableLiveData<LatLng>()
    var latitude= MutableLiveData<Double>()
    var longitude= MutableLiveData<Double>()
    var currentStatus= MutableLiveData<String>()

    fun createObj(requireActivity: FragmentActivity) {
        callBackApi = CallBackAPI(requireActivity, this, false)
    }

    var invoiceMomoRequestRESOBJ = MutableLiveData<InvoiceMomoRequestRES>()
    var invoiceMomoPaymentConfirmationRESOBJ =
        MutableLiveData<InvoiceMomoPaymentConfirmationRES>()

    /**
     * The callback sends each API name to its model type. Unknown names are ignored. Parse or read
     * failures are printed and leave both LiveData unchanged. setValue requires this callback to
     * run on the main thread.
     */
    override fun successData(apiName: String?, response: ResponseBody) {
        try {

            if (apiName == Constants.CREATE_REQUEST_API) {

                val allCouponResponse =
                    Gson().fromJson(
                        response.string(),
                        InvoiceMomoRequestRES::class.java
                    )

                invoiceMomoRequestRESOBJ.setValue(allCouponResponse)

            } else if (apiName == Constants.CREATE_CONFIRM_PAYMENT_API) {

                val allCouponResponse = Gson().fromJson(
                    response.string(),
                    InvoiceMomoPaymentConfirmationRES::class.java
                )

                invoiceMomoPaymentConfirmationRESOBJ.setValue(allCouponResponse)

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun cancelRequest() {


        // Cleared in both listener branches, so the loading state ends on success and on error.
        loadinProgress.value = true

        val cancelRequestModel = HashMap<String, Any>()
        // A null requestID becomes the text "null" here rather than failing.
        cancelRequestModel["id"] = requestID.value.toString()

        compositeDisposable.addAll( appRepository.cancelRequest(
            viewModel = this,
            params = cancelRequestModel,
            token = getValue(
                preferenceHelper,
                "access_token",
                ""
            ).toString(),
            apiListener = object : ApiListener {
                override fun onSuccess(successData: Any) {
                    // postValue lets the repository call back from a background thread.
                    loadinProgress.postValue(false)
                    // The cast throws if the repository returns any other type.
                    cancelRequestDataModel.postValue(successData as CancelRequestModel)
                }

                override fun onError(error: Throwable) {
                    loadinProgress.postValue(false)
                }
            }
        ))
    }

    fun createRequest(
        value: Int?,
        countryCodeInvoi: String,
        mobileNumber: String
    ) {
        val requestModel = HashMap<String, Any>()
        // A null value throws here before any request is built.
        requestModel["id"] = value!!

        // Avoid repeating the country code when the number already contains it
        val newNumber: String = if (mobileNumber.startsWith(countryCodeInvoi)) {
            mobileNumber.removePrefix(countryCodeInvoi)
        } else {
            mobileNumber
        }
        requestModel["mobile"] = countryCodeInvoi.replace("+", "") + newNumber

        callBackApi?.callApi(
            Constants.CREATE_REQUEST_API,
            requestModel
        )

    }

    fun confirmationPayment(value: Int?) {

        val requestModel = HashMap<String, Any>()
        // A null value throws here.
        requestModel["id"] = value!!
        requestModel["reference_id"] = referenceMomoID

        callBackApi?.callApi(
            Constants.CREATE_CONFIRM_PAYMENT_API,
            requestModel
        )



    }
}
