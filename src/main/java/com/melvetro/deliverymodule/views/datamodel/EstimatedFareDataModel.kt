/*
 * Holds the parsed estimate reply: an optional message and status code, plus a ResponseData with
 * the Fare figures and the Promocode list. Every field is nullable with a default, so a missing
 * key leaves that default in place.
 */
package com.melvetro.deliverymodule.views.datamodel

/** Reply of user/delivery/estimate: the fare and the promocodes the user can apply. */
data class EstimatedFareDataModel(
    var message: String? = "",
    var responseData: ResponseData? = null,
    var statusCode: String? = ""
) {
    data class ResponseData(
        var fare: Fare? = null,
        var promocodes: List<Promocode>? = listOf()
    ) {
        data class Fare(
            var base_price: Double? = 0.0,
            var tax_price: Double? = 0.0,
            var estimated_fare: Double? = 0.0,
            var distance: Double? = 0.0
        )

        data class Promocode(
            var id: Int? = 0,
            var promo_code: String? = "",
            var promo_description: String? = "",
            var expiration: String? = ""
        )
    }
}
