/*
 * Describes a store inside cart JSON, read by Gson through the @field:SerializedName key on each
 * backing field. Every property is nullable with a null default, so a key missing from the payload
 * leaves that property null.
 */
package com.melvetro.foodiemodule.data.model.cart_model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the Any? properties (rating, picture, cityId) with whatever JSON value arrives, such
 * as a Double, String, list or map, so callers must check the type before using them.
 */
data class Store(

	@field:SerializedName("offer_percent")
	val offerPercent: Int? = null,

	@field:SerializedName("currency_symbol")
	val currencySymbol: String? = null,

	@field:SerializedName("latitude")
	val latitude: Double? = null,

	@field:SerializedName("rating")
	val rating: Any? = null,

	@field:SerializedName("store_type_id")
	val storeTypeId: Int? = null,

	@field:SerializedName("picture")
	val picture: Any? = null,

	@field:SerializedName("storetype")
	val storetype: Storetype? = null,

	@field:SerializedName("store_gst")
	val storeGst: Int? = null,

	@field:SerializedName("store_packing_charges")
	val storePackingCharges: Int? = null,

	@field:SerializedName("store_name")
	val storeName: String? = null,

	@field:SerializedName("free_delivery")
	val freeDelivery: Int? = null,

	@field:SerializedName("commission")
	val commission: Int? = null,

	@field:SerializedName("store_cusinie")
	val storeCusinie: List<StoreCusinieItem?>? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("offer_min_amount")
	val offerMinAmount: String? = null,

	@field:SerializedName("longitude")
	val longitude: Double? = null,

	@field:SerializedName("city_id")
	val cityId: Any? = null
)
