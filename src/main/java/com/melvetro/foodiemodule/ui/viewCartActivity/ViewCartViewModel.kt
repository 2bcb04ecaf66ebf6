/*
 * Loads the cart and turns it into an order. getCart and checkout both send requests with this
 * object as the callback. successData puts cart replies into cart and checkout replies into
 * placedOrder. checkout depends on cart already holding the last loaded cart, both to refuse an
 * empty one and to resend its coupon id.
 */
package com.melvetro.foodiemodule.ui.viewCartActivity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.foodiemodule.data.model.cart_model.CartRES
import com.melvetro.foodiemodule.data.model.cart_model.ResponseData
import com.melvetro.foodiemodule.data.model.order_detail.OrderRES
import okhttp3.ResponseBody

/**
 * View model of the cart screen: loads the cart and places it as an order. The place-order button
 * is bound to openCartPage, which hands the order to the navigator.
 */
class ViewCartViewModel : BaseViewModel<ViewCartNavigator>(), ResponseCallBack {

    val cart = MutableLiveData<ResponseData>()
    val placedOrder = MutableLiveData<com.melvetro.foodiemodule.data.model.order_detail.ResponseData>()

    /** Loads the cart, priced with the applied coupon when there is one. */
    fun getCart(activity: FragmentActivity, promocodeId: Int? = null) {
        // With no coupon, this is a plain cart request. With one, the same cart endpoint is called
        // as a form POST carrying promocode_id, so the returned cart comes priced with it.
        if (promocodeId == null) CallBackAPI(activity, this, false).callApi(Constants.USER_ORDER_CARTLIST_API, true)
        else CallBackAPI(activity, this, false).callApi(Constants.POST, Constants.POSTFORM, Constants.USER_ORDER_CARTLIST_API,
            hashMapOf("promocode_id" to promocodeId), true)
    }

    /** Sends the cart as an order, with the coupon it was priced with; an empty cart is not sent. */
    fun checkout(activity: FragmentActivity, orderType: String, paymentMode: String, note: String): Boolean {
        // A cart that has not loaded yet counts as empty too.
        if (cart.value?.carts.isNullOrEmpty()) return false
        CallBackAPI(activity, this, false).callApi(Constants.POST, Constants.POSTFORM, Constants.USER_ORDER_CHECKOUT_API,
            hashMapOf<String, Any>("order_type" to orderType, "payment_mode" to paymentMode, "description" to note)
                .apply { cart.value?.promocodeId?.let { put("promocode_id", it) } }, true)
        // True means only that the request was sent, not that the order was accepted.
        return true
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        val json = response.string()
        when (apiName) {
            Constants.USER_ORDER_CARTLIST_API -> cart.value = Gson().fromJson(json, CartRES::class.java).responseData
            // Posting the parsed order here is what makes the activity open the order page.
            Constants.USER_ORDER_CHECKOUT_API -> placedOrder.value = Gson().fromJson(json, OrderRES::class.java).responseData
        }
    }

    fun openCartPage() {
        // The activity's placeOrder reads the screen's choices and calls back into checkout.
        navigator.placeOrder()
    }
}
