/*
 * Gson model of the responseData payload, holding one optional integer per key.
 */
package com.melvetro.basemodule.model.android_payment

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("MTN")
    val mTN: Int? = null,
    @SerializedName("Orange")
    val orange: Int? = null
)
