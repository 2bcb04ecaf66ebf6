/*
 * Carries the status, message and address list that TransLocationPickActivity reads to fill its
 * home and work rows.
 */
package com.example.transaction.model

/** The user's saved addresses (home, work, others), as the location picker offers them. */
data class FavoriteAddressResponse(
    var statusCode: String? = "",
    var message: String? = "",
    var responseData: List<Address>? = listOf()
) {
    /**
     * The picker matches address_type against HOME and WORK ignoring case.
     */
    data class Address(
        var id: Int? = 0,
        var address_type: String? = "",
        var map_address: String? = "",
        var latitude: Double? = 0.0,
        var longitude: Double? = 0.0
    )
}
