package com.tt.bee.user.data.repositary.remote.model.response

import com.google.gson.annotations.SerializedName

/** The reply of a profile update: its status and the server's message. */
data class ResProfileUpdate(
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("message")
    val message: String? = null
)
