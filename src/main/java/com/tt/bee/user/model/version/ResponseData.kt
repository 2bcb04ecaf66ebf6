/*
 * Gson-mapped build version, build number, url and an integer force-update flag, each nullable and
 * null when absent from JSON.
 */
package com.tt.bee.user.model.version

import com.google.gson.annotations.SerializedName

data class ResponseData(

	@field:SerializedName("build_version")
	val buildVersion: String? = null,

	@field:SerializedName("build_number")
	val buildNumber: Int? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("force_update")
	val forceUpdate: Int? = null
)
