/*
 * Gson target for the send-request reply: the status code and message as text, and responseData
 * with the request id. Keys missing from the reply leave their fields null.
 */
package com.tt.bee.user.model.SendRequest

import com.google.gson.annotations.SerializedName

data class SendRequestRES(
    @SerializedName("responseData")
    val responseData: ResponseData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)

/**
 * The id of the delivery request the server created.
 */
data class ResponseData(
    @SerializedName("request")
    val request: Int? = null
)
