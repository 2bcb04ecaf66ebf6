/*
 * Runs the search request and splits its reply by type. search records the type it sends.
 * successData reads the responseData array from the reply and parses it as dish rows when that
 * type is "item", or as restaurant rows otherwise, then posts to dishes or restaurants.
 */
package com.melvetro.foodiemodule.ui.search

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import com.melvetro.basemodule.base.BaseViewModel
import com.google.gson.JsonParser
import okhttp3.ResponseBody

/** View model of the search screen: restaurants (t = store) or dishes (t = item) matching the text. */
class SearchViewModel : BaseViewModel<Any>(), ResponseCallBack {

    val restaurants = MutableLiveData<List<com.melvetro.foodiemodule.data.model.search_reslist.ResponseDataItem?>>()
    val dishes = MutableLiveData<List<com.melvetro.foodiemodule.data.model.search_dish.ResponseDataItem?>>()
    /**
     * The reply is parsed by the type of the most recent search call, not by anything in the reply
     * itself.
     */
    private var searchType = "store"

    fun search(activity: FragmentActivity, serviceId: Int, text: String, type: String) {
        searchType = type
        // Sends service_id, the query as q, and the type as t, all as form fields.
        CallBackAPI(activity, this, false).callApi(Constants.POST, Constants.POSTFORM, Constants.USER_ORDER_SEARCH_API,
            hashMapOf("service_id" to serviceId, "q" to text, "t" to type), true)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        // Parses the whole body and keeps only its responseData member, which is then read as a
        // list.
        val data = JsonParser.parseString(response.string()).asJsonObject.get("responseData")
        if (searchType == "item") {
            // A TypeToken is needed because a plain List class would lose its element type to
            // erasure, and Gson would then produce generic maps.
            dishes.value = Gson().fromJson(data, object : TypeToken<List<com.melvetro.foodiemodule.data.model.search_dish.ResponseDataItem>>() {}.type)
        } else {
            restaurants.value = Gson().fromJson(data, object : TypeToken<List<com.melvetro.foodiemodule.data.model.search_reslist.ResponseDataItem>>() {}.type)
        }
    }
}
