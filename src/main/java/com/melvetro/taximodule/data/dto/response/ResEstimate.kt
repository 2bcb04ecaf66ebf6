/*
 * Gson fills this nested reply from the estimate call. Every property is nullable, so callers must
 * null-check responseData before they read the fare, the service, the wallet balance or the promo
 * codes.
 */
package com.melvetro.taximodule.data.dto.response

import com.google.gson.annotations.SerializedName

/** The fare estimate of a ride. */
data class ResEstimate(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val responseData: ResponseData? = null
) {
    /**
     * Unlike ResCheckRequest, the snake_case keys are mapped to camelCase names through
     * SerializedName.
     */
    data class ResponseData(
        @SerializedName("fare") val fare: Fare? = null,
        @SerializedName("service") val service: ServicelistItem? = null,
        @SerializedName("wallet_balance") val walletBalance: Double? = null,
        @SerializedName("promocodes") val promocodes: List<Promocode>? = null
    ) {
        /** A promo code the user may apply to the ride. */
        data class Promocode(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("promo_code") val promoCode: String? = null,
            @SerializedName("promo_description") val promoDescription: String? = null
        )

        /**
         * time arrives as a String while distance is a Double; peak is an Int.
         */
        data class Fare(
            @SerializedName("estimated_fare") val estimatedFare: Double? = null,
            @SerializedName("distance") val distance: Double? = null,
            @SerializedName("time") val time: String? = null,
            @SerializedName("peak") val peak: Int? = null
        )
    }
}
