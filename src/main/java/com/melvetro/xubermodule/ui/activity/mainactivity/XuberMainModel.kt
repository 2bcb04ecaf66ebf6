/*
 * Fetches one service's categories through the shared CallBackAPI and exposes them as LiveData.
 * getCategories appends the service id to the categories endpoint. CallBackAPI answers through
 * successData, which unwraps the responseData array.
 */
package com.melvetro.xubermodule.ui.activity.mainactivity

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
import com.melvetro.xubermodule.data.model.CategoryItem

/** View model of the service category screen (activity_xuber_main): the chosen service's categories. */
class XuberMainModel : ViewModel(), ResponseCallBack {

    val categories = MutableLiveData<List<CategoryItem>>()

    fun getCategories(activity: FragmentActivity, serviceId: Int) {
        CallBackAPI(activity, this, false).callApi(Constants.USER_SERVICE_CATEGORIES_API + serviceId, true)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        // Only the responseData member is parsed. The anonymous TypeToken keeps the List element
        // type, so Gson builds CategoryItem objects rather than maps.
        categories.value = Gson().fromJson(JsonParser.parseString(response.string()).asJsonObject.get("responseData"),
            object : TypeToken<List<CategoryItem>>() {}.type)
    }
}
