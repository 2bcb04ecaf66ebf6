package com.melvetro.taximodule.data.dto.response

import com.google.gson.annotations.SerializedName
import com.melvetro.basemodule.model.AddressModel

/** The user's saved addresses (Home, Work, others). */
data class ResAddressList(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("responseData") val responseData: List<AddressModel>? = null
)
