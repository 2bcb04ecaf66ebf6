/*
 * Holds a Gson-decoded response: data and emergency lists plus sos and response_time strings, each
 * null if its key is absent.
 */
package com.tt.bee.user.model.check_request

import com.google.gson.annotations.SerializedName

data class ResponseData(

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("sos")
	val sos: String? = null,

	@field:SerializedName("emergency")
	val emergency: List<EmergencyItem>? = null,

	@field:SerializedName("response_time")
	val responseTime: String? = null
)
