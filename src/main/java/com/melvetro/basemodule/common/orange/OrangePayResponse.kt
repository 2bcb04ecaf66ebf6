/*
 * Gson model of the payment status reply; the payment activity reads only message, comparing it
 * with "Paid", while responseData carries the order details.
 */
package com.melvetro.basemodule.common.orange

import com.google.gson.annotations.SerializedName

data class OrangePayResponse(

	@field:SerializedName("responseData")
	val responseData: ResponseData,
	@field:SerializedName("title")
	val title: String="",
	@field:SerializedName("message")
	val message: String="",
	@field:SerializedName("statusCode")
	val statusCode: String=""

)
