package com.tt.bee.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/** The reply of the password change: its status and the server's message. */
data class ResponseData(
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("message")
    val message: String? = null
)
