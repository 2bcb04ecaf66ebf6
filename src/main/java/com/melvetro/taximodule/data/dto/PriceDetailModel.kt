package com.melvetro.taximodule.data.dto

import com.google.gson.annotations.SerializedName

/** The rate card of a vehicle type. */
data class PriceDetailModel(
    @SerializedName("fixed") val fixed: Double? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("minute") val minute: Double? = null,
    @SerializedName("calculator") val calculator: String? = null
)
