/*
 * Runs the invoice screen's payment calls and publishes their results as LiveData. Card, Orange
 * and payment-mode updates go to TaxiRepository with a Bearer token and the view model itself as
 * callback, and each returned Disposable is kept in compositeDisposable. PayPal verify and failure
 * calls report through inline ApiListener objects into verifyPaypalResposne, failurePaypalResponse
 * or the shared errorResponse. The mobile-money flow goes through a CallBackAPI built by createObj
 * instead, and its JSON replies reach successData, which parses them into the two Momo LiveData
 * fields. Each call sets showLoading to true before it starts.
 */
package com.melvetro.taximodule.ui.fragment.invoice

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.model.ChangePaymentResponse
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.melvetro.basemodule.model.VerifyPayPalSuccess
import com.melvetro.basemodule.model.orange.ResponseOrange
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.taximodule.data.TaxiRepository
import com.melvetro.taximodule.data.dto.request.ReqPaymentUpdateModel
import com.melvetro.taximodule.data.dto.request.ReqTips
import com.melvetro.taximodule.data.res_data.InvoiceMomoRequestRES
import com.melvetro.taximodule.data.res_data.confirmation_paymnet.InvoiceMomoPaymentConfirmationRES
import com.google.gson.Gson
import okhttp3.ResponseBody

class InvoiceViewModel : BaseViewModel<InvoiceNavigator>(), ResponseCallBack {
    private val mRepository = TaxiRepository.instance()
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    var paymentResponse = MutableLiveData<ResCommonSuccessModel>()
    val successResponse = MutableLiveData<ChangePaymentResponse>()
    val responseOrange = MutableLiveData<ResponseOrange>()
    var errorResponse = MutableLiveData<String>()
    val showLoading: MutableLiveData<Boolean> = MutableLiveData()
    var isConfirmationPayment = false
    var referenceMomoID = ""
    var verifyPaypalResposne=MutableLiveData<VerifyPayPalSuccess>()
    /**
     * Stays null until createObj runs, and createRequest and confirmationPayment reach it only
     * through a safe call, so before createObj they send nothing.
     */
    private var callBackApi: CallBackAPI? = null
    var invoiceMomoRequestRESOBJ = MutableLiveData<InvoiceMomoRequestRES>()
    var invoiceMomoPaymentConfirmationRESOBJ =
        MutableLiveData<InvoiceMomoPaymentConfirmationRES>()
    var failurePaypalResponse=MutableLiveData<VerifyPayPalSuccess>()

    fun showRating() {
        getNavigator().showRating()
    }

    /**
     * The body holds the request id as a string and, when present, the tip converted with toInt().
     * A tip of 5 gives {id="42", tips=5}, and with no tip only id is sent.
     */
    fun setCardPayment(reqTips: ReqTips) {
        showLoading.value = true
        val tipsObject = HashMap<String, Any>()
        tipsObject["id"] = reqTips.requestId.toString()
        if (reqTips.tipsAmount != null)
            tipsObject["tips"] = reqTips.tipsAmount!!.toInt()
        compositeDisposable.add(
            mRepository.setCardPayment(
                this, "Bearer "
                        + preferenceHelper.getValue(
                    "access_token", ""
                ), tipsObject
            )
        )
    }

    /**
     * Builds the same body as setCardPayment but sends it through the repository's Orange payment
     * call.
     */
    fun setOrangePayment(reqTips: ReqTips) {
        showLoading.value = true
        val tipsObject = HashMap<String, Any>()
        tipsObject["id"] = reqTips.requestId.toString()
        if (reqTips.tipsAmount != null)
            tipsObject["tips"] = reqTips.tipsAmount!!.toInt()
        compositeDisposable.add(
            mRepository.setOrangePay(
                this, "Bearer "
                        + preferenceHelper.getValue(
                    "access_token", ""
                ), tipsObject
            )
        )
    }

    fun updatePayment(reqPaymentUpdateModel: ReqPaymentUpdateModel) {
        showLoading.value = true
        val paymentObject = HashMap<String, Any>()
        // requestId!! throws if the id is null, after showLoading has already been set to true and
        // before any request is made.
        paymentObject["id"] = reqPaymentUpdateModel.requestId!!.toInt()
        paymentObject["payment_mode"] = reqPaymentUpdateModel.paymentMode.toString()
        compositeDisposable.add(
            mRepository.updatePayment(
                this, "Bearer "
                        + preferenceHelper.getValue(
                    "access_token", ""
                ), paymentObject
            )
        )
    }

    /**
     * Returns the MutableLiveData itself rather than a read-only LiveData view.
     */
    fun getUpdatePaymentResponse(): MutableLiveData<ChangePaymentResponse> {
        return successResponse
    }

    fun getUpdateOrangePayment(): MutableLiveData<ResponseOrange> {
        return responseOrange
    }

    /**
     * The return type is LiveData, so callers can observe the value but not set it through this
     * reference.
     */
    fun getInvoiceResponse(): LiveData<ResCommonSuccessModel> {
        return paymentResponse
    }

    fun getErrorResponse_2(): LiveData<String> {
        return errorResponse
    }
    /**
     * The success payload is cast to VerifyPayPalSuccess, so any other type throws
     * ClassCastException.
     */
    fun verifyPayment(params: HashMap<String, String>) {
        showLoading.value = true
        compositeDisposable.add(
            mRepository.verifyPayment(object : ApiListener {
                override fun onSuccess(successData: Any) {
                    showLoading.value = false
                    verifyPaypalResposne.value=successData as VerifyPayPalSuccess

                }

                override fun onError(error: Throwable) {
                    showLoading.value = false
                    // failure() writes to the same field, so an observer of errorResponse cannot
                    // tell which call failed.
                    errorResponse.value = getErrorMessage(error)
                }
            }, params)
        )
    }

    fun failure(params: HashMap<String, String>){
        showLoading.value = true
        compositeDisposable.add(mRepository.failurePayment(
            object : ApiListener {
                override fun onSuccess(successData: Any) {
                    showLoading.value = false
                    // Uses the same cast as verifyPayment but publishes to a separate LiveData.
                    failurePaypalResponse.value = successData as VerifyPayPalSuccess
                }

                override fun onError(failData: Throwable) {
                    showLoading.value = false
                    errorResponse.value = getErrorMessage(failData)
                }
            },
            params
        ))
    }
    /**
     * Must run with the hosting activity before createRequest or confirmationPayment, because
     * callBackApi stays null until then.
     */
    fun createObj(requireActivity: FragmentActivity) {
        this.callBackApi = CallBackAPI(requireActivity, this, false)
    }

    /**
     * Handles replies for calls made through callBackApi, chosen by API name. Parse exceptions are
     * printed and swallowed, which leaves the LiveData unchanged, and other API names are ignored.
     */
    override fun successData(apiName: String?, response: ResponseBody) {
        try {
            if (apiName == Constants.CREATE_REQUEST_API) {
                val invoiceMomoRequestRES = Gson().fromJson(
                    response.string(),
                    InvoiceMomoRequestRES::class.java
                )
                invoiceMomoRequestRESOBJ.value = invoiceMomoRequestRES
            } else if (apiName == Constants.CREATE_CONFIRM_PAYMENT_API) {
                val invoiceMomoPaymentConfirmationRES = Gson().fromJson(
                    response.string(),
                    InvoiceMomoPaymentConfirmationRES::class.java
                )
                invoiceMomoPaymentConfirmationRESOBJ.value =
                    invoiceMomoPaymentConfirmationRES
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun createRequest(
        value: Int?,
        countryCodeInvoi: String,
        mobileNumber: String
    ) {
        val paramHashMap: HashMap<String, Any> = HashMap()
        // value!! throws when the id is null.
        paramHashMap["id"] = value!!
        // Drop the country code from the number if present, then prepend it without '+'
        val mobile = if (mobileNumber.startsWith(countryCodeInvoi))
            mobileNumber.removePrefix(countryCodeInvoi)
        else mobileNumber
        // With code "+225" and number "+22501020304", the prefix is stripped to "01020304" and
        // "22501020304" is sent. A number without the prefix simply gets "225" put in front.
        paramHashMap["mobile"] = countryCodeInvoi.replace("+", "") + mobile
        callBackApi?.callApi(
            Constants.CREATE_REQUEST_API,
            paramHashMap
        )
    }

    fun confirmationPayment(
        value: Int?
    ) {
        val paramHashMap: HashMap<String, Any> = HashMap()
        paramHashMap["id"] = value!!
        // referenceMomoID is sent as it currently stands, and nothing in this class assigns it, so
        // the caller must set it before this call.
        paramHashMap["reference_id"] = referenceMomoID
        callBackApi?.callApi(
            Constants.CREATE_CONFIRM_PAYMENT_API,
            paramHashMap
        )
    }

}
