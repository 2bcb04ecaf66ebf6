package com.melvetro.foodiemodule.data.model.search_dish

import com.google.gson.annotations.SerializedName

/**
 * One dish of a dish search: the item with its shop's status, rating and delivery time.
 */
data class ResponseDataItem(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("item_name")
	val itemName: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("category")
	val category: String? = null,

	@SerializedName("picture")
	val picture: String? = null,

	@SerializedName("item_discount")
	val itemDiscount: Int? = null,

	@SerializedName("rating")
	val rating: Any? = null,

	@SerializedName("delivery_time")
	val deliveryTime: String? = null,

	@SerializedName("shopstatus")
	val shopstatus: String? = null
)
