/*
 * Maps a JSON response envelope through Gson, with every field nullable and defaulting to null.
 */
package com.tt.bee.user.model.destination

import com.google.gson.annotations.SerializedName

/**
 * The error list has untyped elements, so Gson decodes each one as a map, list, string, Double or
 * boolean.
 */
data class DestinationRES(
    @SerializedName("responseData")
    val responseData: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val error: List<Any>? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
