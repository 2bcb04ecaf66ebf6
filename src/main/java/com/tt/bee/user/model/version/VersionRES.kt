/*
 * Gson envelope wrapping a ResponseData payload with a title, a message, an untyped error list and
 * a string status code; any field missing from the JSON stays null.
 */
package com.tt.bee.user.model.version

import com.google.gson.annotations.SerializedName

data class VersionRES(

	@field:SerializedName("responseData")
	val responseData: ResponseData? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("error")
	val error: List<Any?>? = null,

	@field:SerializedName("statusCode")
	val statusCode: String? = null
)
