/*
 * Gson reads one restaurant and its menu into these classes, nesting ResponseData, then
 * ProductsItem, then ItemsaddonItem.
 */
package com.melvetro.foodiemodule.data.model.resturant_detail

import com.google.gson.annotations.SerializedName

/** Reply of a restaurant's detail: the restaurant with its menu. */
data class RestaurantDetailRES(
	@field:SerializedName("responseData")
	val responseData: ResponseData? = null
)

/**
 * rating is typed Any, so Gson fills it with whatever the JSON holds, a Double for a number or a
 * String for text, and readers must check its type; cusineList and offerMinAmount arrive as single
 * strings, not parsed values.
 */
data class ResponseData(
	@field:SerializedName("id")
	val id: Int? = null,
	@field:SerializedName("store_name")
	val storeName: String? = null,
	@field:SerializedName("rating")
	val rating: Any? = null,
	@field:SerializedName("estimated_delivery_time")
	val estimatedDeliveryTime: String? = null,
	@field:SerializedName("cusine_list")
	val cusineList: String? = null,
	@field:SerializedName("offer_min_amount")
	val offerMinAmount: String? = null,
	@field:SerializedName("picture")
	val picture: String? = null,
	@field:SerializedName("shopstatus")
	val shopstatus: String? = null,
	@field:SerializedName("products")
	val products: List<ProductsItem>? = null
)

/** A menu item and the add-ons it can be ordered with. */
data class ProductsItem(
	@field:SerializedName("id")
	val id: Int? = null,
	@field:SerializedName("item_name")
	val itemName: String? = null,
	@field:SerializedName("item_price")
	val itemPrice: Int? = null,
	@field:SerializedName("itemsaddon")
	val itemsaddon: List<ItemsaddonItem>? = null
)

/**
 * price is a whole number for each add-on.
 */
data class ItemsaddonItem(
	@field:SerializedName("id")
	val id: Int? = null,
	@field:SerializedName("addon_name")
	val addonName: String? = null,
	@field:SerializedName("price")
	val price: Int? = null
)
