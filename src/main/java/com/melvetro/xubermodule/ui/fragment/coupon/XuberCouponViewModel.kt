/*
 * Loads the coupons on offer into LiveData and closes the popup through its navigator.
 * getPromocodes calls the fixed promocode endpoint without parameters. CallBackAPI delivers the
 * reply to successData, which parses responseData as a PromoCodeItem list.
 */
package com.melvetro.xubermodule.ui.fragment.coupon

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
import com.melvetro.xubermodule.data.model.PromoCodeItem

/**
 * View model of the service coupon popup: the coupons on offer; a tap on its root closes the popup
 * through the navigator.
 */
class XuberCouponViewModel : BaseViewModel<XuberCouponNavigator>(), ResponseCallBack {

    val promocodes = MutableLiveData<List<PromoCodeItem>>()

    fun getPromocodes(activity: FragmentActivity) {
        CallBackAPI(activity, this, false).callApi(Constants.USER_SERVICE_PROMOCODE_API, true)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        // The TypeToken keeps the List element type, so Gson yields PromoCodeItem objects.
        promocodes.value = Gson().fromJson(JsonParser.parseString(response.string()).asJsonObject.get("responseData"),
            object : TypeToken<List<PromoCodeItem>>() {}.type)
    }

    /**
     * This depends on XuberCouponFragment having set navigator in initView. The fragment responds
     * by calling dismiss.
     */
    fun dismissPopup() {
        navigator.dismissPopup()
    }
}
