/*
 * One promo code offer from the estimate payload, which Gson reads key by key.
 */
package com.tt.bee.user.model.estimate_new

import com.google.gson.annotations.SerializedName

/**
 * The properties keep the JSON's snake_case names, and every parameter defaults to null, so any
 * key missing from the reply stays null.
 */
data class Promocodes(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("percentage")
    val percentage: Int? = null,
    @SerializedName("max_amount")
    val max_amount: Int? = null,
    @SerializedName("promo_code")
    val promo_code: String? = null,
    @SerializedName("service")
    val service: String? = null,
    @SerializedName("picture")
    val picture: String? = null,
    @SerializedName("promo_description")
    val promo_description: String? = null,
    @SerializedName("expiration")
    val expiration: String? = null,
    @SerializedName("status")
    val status: String? = null
)
