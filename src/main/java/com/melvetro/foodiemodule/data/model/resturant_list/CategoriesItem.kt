/*
 * Holds one store category that Gson reads from JSON; DataItem carries a list of these.
 */
package com.melvetro.foodiemodule.data.model.resturant_list

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key missing from the JSON leaves its field null.
 */
data class CategoriesItem(

	@field:SerializedName("store_id")
	val storeId: Int? = null,

	@field:SerializedName("store_category_name")
	val storeCategoryName: String? = null,

	@field:SerializedName("store_category_status")
	val storeCategoryStatus: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("store_category_description")
	val storeCategoryDescription: String? = null,

	@field:SerializedName("picture")
	val picture: Any? = null
)
