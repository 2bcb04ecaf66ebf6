/*
 * Links a store to one cuisine: store and cuisine ids plus the nested cuisine object, each read by
 * Gson and null when absent.
 */
package com.melvetro.foodiemodule.data.model.resturant_list

import com.google.gson.annotations.SerializedName

data class StoreCusinieItem(

	@field:SerializedName("store_id")
	val storeId: Int? = null,

	@field:SerializedName("cuisines_id")
	val cuisinesId: Int? = null,

	@field:SerializedName("cuisine")
	val cuisine: Cuisine? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("store_type_id")
	val storeTypeId: Int? = null
)
