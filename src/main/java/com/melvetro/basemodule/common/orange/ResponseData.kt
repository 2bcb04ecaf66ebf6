/*
 * Gson model of the responseData object inside OrangePayResponse, mapping snake_case JSON keys to
 * camelCase properties; the payment activity reads none of these fields.
 */
package com.melvetro.basemodule.common.orange

import com.google.gson.annotations.SerializedName

data class ResponseData(

	@field:SerializedName("payment_mode")
	val paymentMode: String = "",
	@field:SerializedName("user_type")
	val userType: String = "",

	@field:SerializedName("order_id")
	val orderId: String = "",

	@field:SerializedName("order_type")
	val orderType: String = "",

	@field:SerializedName("adminserv")
	val adminserv: String = ""
)
