/*
 * Gson target for the check-request reply, with only a message and a text statusCode.
 */
package com.tt.bee.user.model.check_request

import com.google.gson.annotations.SerializedName

data class CheckRequestRES(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
