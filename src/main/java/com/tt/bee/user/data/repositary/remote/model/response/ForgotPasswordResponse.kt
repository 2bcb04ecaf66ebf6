/*
 * Holds the Gson-mapped reply to a forgot-password request; every field is nullable and defaults
 * to null, so keys missing from the JSON stay null.
 */
package com.tt.bee.user.data.repositary.remote.model.response

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(

    @SerializedName("responseData")
    val responseData: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("error")
    val error: List<Any?>? = null,

    @SerializedName("statusCode")
    val statusCode: String? = null

)
