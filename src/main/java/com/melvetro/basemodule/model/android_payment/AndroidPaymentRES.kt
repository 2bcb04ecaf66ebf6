/*
 * Gson model of a payment response envelope; every field is nullable and defaults to null, so a
 * key missing from the JSON leaves its field null.
 */
package com.melvetro.basemodule.model.android_payment

import com.google.gson.annotations.SerializedName

data class AndroidPaymentRES(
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
