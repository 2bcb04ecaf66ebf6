/*
 * Holds the restaurant list and the cart for the list screen. getRestaurants and getCart fire
 * requests through CallBackAPI, with this object as the ResponseCallBack. successData routes each
 * reply by API name into restaurantList or cart, and the activity's observers redraw from those.
 * openCartPage forwards to the navigator, which the activity sets in initView.
 */
package com.melvetro.foodiemodule.ui.restaurantlist_activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.foodiemodule.data.model.cart_model.CartRES
import com.melvetro.foodiemodule.data.model.cart_model.ResponseData
import com.melvetro.foodiemodule.data.model.resturant_list.DataItem
import com.melvetro.foodiemodule.data.model.resturant_list.RestaurantListRES
import okhttp3.ResponseBody

/**
 * View model of the restaurant list screen: loads the service's restaurants near the user and the
 * cart behind the view-cart bar, which opens the cart through the navigator.
 */
class RestaurantListViewModel : BaseViewModel<RestaurantListNavigator>(), ResponseCallBack {

    /**
     * This class never posts null here. A reply without responseData becomes an empty list, so the
     * activity can filter it directly.
     */
    val restaurantList = MutableLiveData<List<DataItem>>()
    val cart = MutableLiveData<ResponseData>()

    fun getRestaurants(activity: FragmentActivity, serviceId: Int, latitude: Double, longitude: Double) {
        // Posts service_id, latitude and longitude as form fields. The activity sends 0.0, 0.0
        // when no position is known.
        CallBackAPI(activity, this, false).callApi(Constants.POST, Constants.POSTFORM, Constants.USER_ORDER_STORE_LIST_API,
            hashMapOf("service_id" to serviceId, "latitude" to latitude, "longitude" to longitude), true)
    }

    fun getCart(activity: FragmentActivity) {
        CallBackAPI(activity, this, false).callApi(Constants.USER_ORDER_CARTLIST_API, true)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        // The body is read to a string once, because an OkHttp ResponseBody can be consumed only a
        // single time.
        val json = response.string()
        // Replies carrying any other API name are ignored.
        when (apiName) {
            Constants.USER_ORDER_STORE_LIST_API ->
                restaurantList.value = Gson().fromJson(json, RestaurantListRES::class.java).responseData ?: emptyList()
            // The cart is stored as the server returned it. The list screen only needs carts,
            // userCurrency and totalPrice from it.
            Constants.USER_ORDER_CARTLIST_API -> cart.value = Gson().fromJson(json, CartRES::class.java).responseData
        }
    }

    fun openCartPage() {
        navigator.goToCartPage()
    }
}
