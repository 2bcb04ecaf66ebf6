package com.tt.bee.user.model.check_request

import com.google.gson.annotations.SerializedName

/**
 * One emergency number of the check-request reply (the same shape as the wallet's check reply).
 */
data class EmergencyItem(

	@field:SerializedName("number")
	val number: String? = null
)
