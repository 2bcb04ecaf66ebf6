/*
 * Gson target for the cancel-request reply; statusCode arrives as text, not a number.
 */
package com.tt.bee.user.model.cancel_request

import com.google.gson.annotations.SerializedName

data class CancelRequestRES(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
