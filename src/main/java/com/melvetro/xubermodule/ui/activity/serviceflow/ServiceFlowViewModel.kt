/*
 * Holds the current service request as LiveData. checkRequest appends the request id to the check
 * endpoint. pay posts the id as form field "id" to the payment endpoint. Both calls use this one
 * callback, so successData parses either reply as a ServiceRequest and overwrites request.
 */
package com.melvetro.xubermodule.ui.activity.serviceflow

import androidx.lifecycle.ViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import okhttp3.ResponseBody
import com.melvetro.xubermodule.data.model.ServiceRequest

/** View model of the request in progress and its invoice: reads the request, pays it when completed. */
class ServiceFlowViewModel : ViewModel(), ResponseCallBack {

    val request = MutableLiveData<ServiceRequest>()

    fun checkRequest(activity: FragmentActivity, requestId: Int) {
        CallBackAPI(activity, this, false).callApi(Constants.USER_SERVICE_CHECK_REQUEST_API + requestId, true)
    }

    fun pay(activity: FragmentActivity, requestId: Int) {
        CallBackAPI(activity, this, false).callApi(Constants.POST, Constants.POSTFORM, Constants.USER_SERVICE_PAYMENT_API,
            hashMapOf("id" to requestId), true)
    }

    /**
     * apiName is not checked, so the reply to pay also replaces request and reaches its observers.
     */
    override fun successData(apiName: String?, response: ResponseBody) {
        request.value = Gson().fromJson(JsonParser.parseString(response.string()).asJsonObject.get("responseData"), ServiceRequest::class.java)
    }
}
