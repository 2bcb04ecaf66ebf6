/*
 * Loads a category's sub-services into LiveData and passes its two button clicks to the navigator.
 * getSubServices appends the category id to the subcategories endpoint. The reply comes back
 * through successData and is parsed from responseData as a SubServiceItem list.
 */
package com.melvetro.xubermodule.ui.activity.xubersubserviceactivity

import com.melvetro.basemodule.base.BaseViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import okhttp3.ResponseBody
import com.melvetro.xubermodule.data.model.SubServiceItem

/**
 * View model of the sub-service screen: the category's sub-services; its "Schedule" and "Book now"
 * buttons go through the navigator.
 */
class XuberSubServiceViewModel : BaseViewModel<XuberSubServiceNavigator>(), ResponseCallBack {

    val subServices = MutableLiveData<List<SubServiceItem>>()

    fun getSubServices(activity: FragmentActivity, categoryId: Int) {
        CallBackAPI(activity, this, false).callApi(Constants.USER_SERVICE_SUBCATEGORIES_API + categoryId, true)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        // The TypeToken keeps the List element type, so Gson yields SubServiceItem objects.
        subServices.value = Gson().fromJson(JsonParser.parseString(response.string()).asJsonObject.get("responseData"),
            object : TypeToken<List<SubServiceItem>>() {}.type)
    }

    /**
     * Both click handlers rely on XuberSubServiceActivity having set navigator in initView. The
     * choice of sub-service is read by the activity, not here.
     */
    fun onClickScheduleNow() {
        navigator.goToScheduleNow()
    }

    fun onClickBookNow() {
        navigator.goToBookNow()
    }
}
