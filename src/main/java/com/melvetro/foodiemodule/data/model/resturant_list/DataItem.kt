/*
 * Holds one store from a restaurant list response as Gson reads it, nesting a Storetype object and
 * lists of StoreCusinieItem and CategoriesItem entries.
 */
package com.melvetro.foodiemodule.data.model.resturant_list

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so absent keys stay null. isVeg and shopstatus are
 * typed as String while freeDelivery is typed as Int, and callers must read them that way. Because
 * rating is Any?, it takes whatever JSON type arrives. item_name keeps its key's spelling as its
 * Kotlin name.
 */
data class DataItem(

	@field:SerializedName("offer_percent")
	val offerPercent: Int? = null,

	@field:SerializedName("latitude")
	val latitude: Double? = null,

	@field:SerializedName("rating")
	val rating: Any? = null,

	@field:SerializedName("store_type_id")
	val storeTypeId: Int? = null,

	@field:SerializedName("is_veg")
	val isVeg: String? = null,

	@field:SerializedName("picture")
	val picture: String? = null,

	@field:SerializedName("cusine_list")
	val cusineList: String? = null,

	@field:SerializedName("storetype")
	val storetype: Storetype? = null,

	@field:SerializedName("estimated_delivery_time")
	val estimatedDeliveryTime: String? = null,

	@field:SerializedName("store_name")
	val storeName: String? = null,

	@field:SerializedName("free_delivery")
	val freeDelivery: Int? = null,

	@field:SerializedName("store_cusinie")
	val storeCusinie: List<StoreCusinieItem>? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("categories")
	val categories: List<CategoriesItem>? = null,

	@field:SerializedName("shopstatus")
	val shopstatus: String? = null,

	@field:SerializedName("store_location")
	val storeLocation: String? = null,

	@field:SerializedName("longitude")
	val longitude: Double? = null,

	@field:SerializedName("offer_min_amount")
	val offerMinAmount: String? = null,

    @field:SerializedName("item_name")
    val item_name: String? = null

)
