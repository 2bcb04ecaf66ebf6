/*
 * A Gson-parsed cuisine: name, id, store type id and status; a field absent from the JSON stays
 * null.
 */
package com.melvetro.foodiemodule.data.model.cart_model

import com.google.gson.annotations.SerializedName

data class Cuisine(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("store_type_id")
	val storeTypeId: Int? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
