/*
 * Fare breakdown Gson reads from the estimate payload, with one nullable property per JSON key;
 * any key missing from the reply leaves its default null.
 */
package com.tt.bee.user.model.estimate_new

import com.google.gson.annotations.SerializedName

/**
 * Every price and balance field is an Int, so Gson expects whole numbers there, while distance is
 * a Double and weight is a list of strings.
 */
data class Fare(
    @SerializedName("service_type")
    val serviceType: Int? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("service")
    val service: String? = null,
    @SerializedName("base_price")
    val basePrice: Int? = null,
    @SerializedName("estimated_fare")
    val estimatedFare: Int? = null,
    @SerializedName("weight")
    val weight: List<String?>? = null,
    @SerializedName("tax_price")
    val taxPrice: Int? = null,
    @SerializedName("wallet_balance")
    val walletBalance: Int? = null,
    @SerializedName("peak_percentage")
    val peakPercentage: Int? = null,
    @SerializedName("peak")
    val peak: Int? = null,
    @SerializedName("commission_price")
    val commissionPrice: Int? = null
)
