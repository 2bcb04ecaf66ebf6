/*
 * Gson-mapped response envelope: a list of ResponseDataItem ride categories, plus title, message,
 * an untyped error list and a String statusCode.
 */
package com.melvetro.taximodule.data.dto.response

import com.google.gson.annotations.SerializedName

data class TranslationServiceRES(

	@SerializedName("responseData")
	val responseData: List<ResponseDataItem?>? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("error")
	val error: List<Any?>? = null,

	@SerializedName("statusCode")
	val statusCode: String? = null
)
