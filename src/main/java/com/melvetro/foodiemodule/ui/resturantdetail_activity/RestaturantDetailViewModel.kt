/*
 * Holds one restaurant's details and the user's cart for the menu screen. getRestaurant, getCart
 * and addToCart each fire a request with this object as the callback. successData sends cart-list
 * and add-to-cart replies into cart, since both are parsed as a cart body, and every other reply
 * into restaurant.
 */
package com.melvetro.foodiemodule.ui.resturantdetail_activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.foodiemodule.data.model.cart_model.CartRES
import com.melvetro.foodiemodule.data.model.cart_model.ResponseData
import com.melvetro.foodiemodule.data.model.resturant_detail.RestaurantDetailRES
import okhttp3.ResponseBody

/**
 * View model of the restaurant detail screen: loads the menu, adds items (with their chosen
 * add-ons) to the cart, and the view-cart bar opens the cart through the navigator.
 */
class RestaturantDetailViewModel : BaseViewModel<RestaturantDetailNavigator>(), ResponseCallBack {

    val restaurant = MutableLiveData<com.melvetro.foodiemodule.data.model.resturant_detail.ResponseData>()
    val cart = MutableLiveData<ResponseData>()

    fun getRestaurant(activity: FragmentActivity, storeId: Int) {
        // The store id is appended to the details endpoint path. A missing extra therefore still
        // sends a request, for store 0.
        CallBackAPI(activity, this, false).callApi(Constants.USER_ORDER_STORE_DETAILS_API + storeId, true)
    }

    fun getCart(activity: FragmentActivity) {
        CallBackAPI(activity, this, false).callApi(Constants.USER_ORDER_CARTLIST_API, true)
    }

    fun addToCart(activity: FragmentActivity, itemId: Int, addonIds: List<Int>) {
        // Always adds quantity 1. Add-on ids are joined with commas, so [4, 9] becomes "4,9" and
        // no add-ons become an empty string.
        CallBackAPI(activity, this, false).callApi(Constants.POST, Constants.POSTFORM, Constants.USER_ORDER_ADDCART_API,
            hashMapOf("item_id" to itemId, "qty" to 1, "addons" to addonIds.joinToString(",")), true)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        val json = response.string()
        // The add-to-cart reply is parsed as a cart. Adding an item therefore refreshes the
        // view-cart bar without a separate getCart.
        if (apiName == Constants.USER_ORDER_CARTLIST_API || apiName == Constants.USER_ORDER_ADDCART_API) {
            cart.value = Gson().fromJson(json, CartRES::class.java).responseData
        } else {
            restaurant.value = Gson().fromJson(json, RestaurantDetailRES::class.java).responseData
        }
    }

    fun openCartPage() {
        navigator.goToCartPage()
    }
}
