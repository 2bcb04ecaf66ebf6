/*
 * Fetches the providers of one sub-service around a point into LiveData. getProviders posts
 * service_id, latitude and longitude as form fields to the providers endpoint. The reply reaches
 * successData, which parses responseData as a ProviderItem list.
 */
package com.melvetro.xubermodule.ui.fragment.providerlist

import androidx.lifecycle.ViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import okhttp3.ResponseBody
import com.melvetro.xubermodule.data.model.ProviderItem

/** View model of the providers list: providers of the sub-service near the service address. */
class ProviderListViewModel : ViewModel(), ResponseCallBack {

    val providers = MutableLiveData<List<ProviderItem>>()

    fun getProviders(activity: FragmentActivity, serviceId: Int, latitude: Double, longitude: Double) {
        // The map values are a mix of Int and Double, so CallBackAPI receives them as Any and
        // formats them itself.
        CallBackAPI(activity, this, false).callApi(Constants.POST, Constants.POSTFORM, Constants.USER_SERVICE_PROVIDERS_API,
            hashMapOf("service_id" to serviceId, "latitude" to latitude, "longitude" to longitude), true)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        // The TypeToken keeps the List element type, so Gson yields ProviderItem objects.
        providers.value = Gson().fromJson(JsonParser.parseString(response.string()).asJsonObject.get("responseData"),
            object : TypeToken<List<ProviderItem>>() {}.type)
    }
}
