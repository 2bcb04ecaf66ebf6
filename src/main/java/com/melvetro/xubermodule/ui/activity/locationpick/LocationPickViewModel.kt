/*
 * Loads the user's saved addresses through CallBackAPI and publishes them in addresses.
 * ServiceLocationPickActivity observes that list to fill its Home and Work rows and its
 * suggestions.
 */
package com.melvetro.xubermodule.ui.activity.locationpick

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import com.melvetro.basemodule.model.AddressModel
import okhttp3.ResponseBody

/** View model of the service address picker (activity_service_location_pick): the user's saved addresses. */
class LocationPickViewModel : ViewModel(), ResponseCallBack {

    val addresses = MutableLiveData<List<AddressModel>>()

    fun getAddresses(activity: FragmentActivity) {
        CallBackAPI(activity, this, false).callApi(Constants.USER_ADDRESS_API, true)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        // The TypeToken keeps the List<AddressModel> element type that erasure would lose, so Gson
        // builds AddressModel items rather than generic maps.
        addresses.value = Gson().fromJson(JsonParser.parseString(response.string()).asJsonObject.get("responseData"),
            object : TypeToken<List<AddressModel>>() {}.type)
    }
}
