/*
 * Holds the parsed services reply. ResponseData.services lists each vehicle's id, name and image,
 * and absent fields keep their defaults: an empty list, 0 or empty strings.
 */
package com.melvetro.deliverymodule.views.datamodel

/** Reply of user/delivery/services: the vehicle types that serve a box type near a point. */
data class VechileTypeModel(
    var message: String? = "",
    var responseData: ResponseData? = null,
    var statusCode: String? = ""
) {
    data class ResponseData(
        var services: List<Service>? = listOf()
    ) {
        data class Service(
            var id: Int? = 0,
            var vehicle_name: String? = "",
            var vehicle_image: String? = ""
        )
    }
}
