/*
 * getPromocodes starts a request through CallBackAPI with this view model as the callback.
 * successData parses the reply with Gson into PromocodeRES and publishes its list to promocodes,
 * which the coupon fragment observes.
 */
package com.melvetro.foodiemodule.fragment.coupon

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.foodiemodule.data.model.promocode.PromocodeItem
import com.melvetro.foodiemodule.data.model.promocode.PromocodeRES
import okhttp3.ResponseBody

/**
 * View model of the order coupon popup: the coupons on offer; a tap on its root closes the popup
 * through the navigator.
 */
class OrderCouponViewModel : BaseViewModel<OrderCouponNavigator>(), ResponseCallBack {

    val promocodes = MutableLiveData<List<PromocodeItem>>()

    fun getPromocodes(activity: FragmentActivity) {
        CallBackAPI(activity, this, false).callApi(Constants.USER_ORDER_PROMOCODE_API, true)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        // orEmpty turns a missing responseData into an empty list, so observers get an empty pager
        // rather than null. The body can be read with string() only once.
        promocodes.value = Gson().fromJson(response.string(), PromocodeRES::class.java).responseData.orEmpty()
    }

    fun dismissPopup() {
        navigator.dismissPopup()
    }
}
