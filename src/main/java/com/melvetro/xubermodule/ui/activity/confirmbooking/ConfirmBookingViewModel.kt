/*
 * Posts the booking form through CallBackAPI with this view model as the callback. successData
 * then reads the new request id from responseData.request into requestId, which
 * ConfirmBookingActivity observes to move on.
 */
package com.melvetro.xubermodule.ui.activity.confirmbooking

import androidx.lifecycle.ViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParser
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import okhttp3.ResponseBody

/** View model of the booking confirmation screen: sends the service request and keeps its id. */
class ConfirmBookingViewModel : ViewModel(), ResponseCallBack {

    val requestId = MutableLiveData<Int>()

    fun sendRequest(activity: FragmentActivity, request: HashMap<String, Any>) {
        CallBackAPI(activity, this, false).callApi(Constants.POST, Constants.POSTFORM, Constants.USER_SERVICE_SEND_REQUEST_API, request, true)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        // The body is read once as text and parsed, and the request field is taken as an int,
        // which is the id the activity forwards.
        requestId.value = JsonParser.parseString(response.string()).asJsonObject.getAsJsonObject("responseData").get("request").asInt
    }
}
