/*
 * Each request builds a CallBackAPI with this view model as the callback. getOrder appends the id
 * to the status endpoint path, while cancelOrder and rateOrder send form fields by POST.
 * successData parses each successful reply as OrderRES and publishes its responseData to order,
 * which the order page and the tracking screen observe.
 */
package com.melvetro.foodiemodule.ui.orderdetailactivity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.foodiemodule.data.model.order_detail.OrderRES
import com.melvetro.foodiemodule.data.model.order_detail.ResponseData
import okhttp3.ResponseBody

/** View model of the order page: loads the order's status, cancels it with a reason, rates it. */
class OrderDetailViewModel : BaseViewModel<OrderDetailNavigator>(), ResponseCallBack {

    val order = MutableLiveData<ResponseData>()

    fun getOrder(activity: FragmentActivity, orderId: Int) {
        // The id is concatenated onto the constant: orderId 42 yields the status constant followed
        // by 42.
        CallBackAPI(activity, this, false).callApi(Constants.USER_ORDER_STATUS_API + orderId, true)
    }

    fun cancelOrder(activity: FragmentActivity, orderId: Int, reason: String) {
        // Form fields are id and cancel_reason, with the order id sent as an Int.
        CallBackAPI(activity, this, false).callApi(Constants.POST, Constants.POSTFORM, Constants.USER_ORDER_CANCEL_API,
            hashMapOf("id" to orderId, "cancel_reason" to reason), true)
    }

    fun rateOrder(activity: FragmentActivity, orderId: Int, rating: Int, comment: String) {
        // The order id goes under request_id here, not under id as in cancelOrder.
        CallBackAPI(activity, this, false).callApi(Constants.POST, Constants.POSTFORM, Constants.USER_ORDER_RATE_API,
            hashMapOf("request_id" to orderId, "rating" to rating, "comment" to comment), true)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        // apiName is not checked, so every success callback on this view model goes through this
        // parse.
        order.value = Gson().fromJson(response.string(), OrderRES::class.java).responseData
    }
}
