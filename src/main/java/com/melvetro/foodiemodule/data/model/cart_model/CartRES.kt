package com.melvetro.foodiemodule.data.model.cart_model

import com.google.gson.annotations.SerializedName

/** Reply of the cart endpoints: the account's cart. */
data class CartRES(
	@field:SerializedName("responseData")
	val responseData: ResponseData? = null
)
