/*
 * A store type read by Gson: name, id, category and status, each left null when its JSON field is
 * missing.
 */
package com.melvetro.foodiemodule.data.model.resturant_list

import com.google.gson.annotations.SerializedName

data class Storetype(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("category")
	val category: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
