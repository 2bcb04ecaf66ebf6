/*
 * Envelope Gson fills from the estimate JSON reply, with the payload in responseData beside the
 * title, message and status text.
 */
package com.tt.bee.user.model.estimate_new

import com.google.gson.annotations.SerializedName

/**
 * Gson gives the elements of error its own generic types, since the list is typed Any.
 */
data class EstimateNewRES(
    @SerializedName("responseData")
    val responseData: ResponseData? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val error: List<Any?>? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
