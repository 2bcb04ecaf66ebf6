package com.melvetro.foodiemodule.data.model.resturant_list

import com.google.gson.annotations.SerializedName

/** Reply of the restaurant list: the service's restaurants. */
data class RestaurantListRES(
	@field:SerializedName("responseData")
	val responseData: List<DataItem>? = null
)
