/*
 * Payload inside the estimate reply, holding the fare breakdown, the offered promo codes, the
 * service details and the currency, all optional.
 */
package com.tt.bee.user.model.estimate_new

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("fare")
    val fare: Fare? = null,
    @SerializedName("promocodes")
    val promocodes: List<Promocodes?>? = null,
    @SerializedName("service")
    val service: Service? = null,
    @SerializedName("currency")
    val currency: String? = null
)
