package com.melvetro.foodiemodule.data.model.cart_model

import com.google.gson.annotations.SerializedName

/** One cart line: an item, its quantity and chosen add-ons, priced per unit and in total. */
data class CartsItem(
	@field:SerializedName("id")
	val id: Int? = null,
	@field:SerializedName("store_id")
	val storeId: Int? = null,
	@field:SerializedName("store_item_id")
	val storeItemId: Int? = null,
	@field:SerializedName("item_name")
	val itemName: String? = null,
	@field:SerializedName("quantity")
	val quantity: Int? = null,
	@field:SerializedName("item_price")
	val itemPrice: Int? = null,
	@field:SerializedName("total_item_price")
	val totalItemPrice: Int? = null,
	@field:SerializedName("addons")
	val addons: String? = null
)
