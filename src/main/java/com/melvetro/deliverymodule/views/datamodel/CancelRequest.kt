package com.melvetro.deliverymodule.views.datamodel

/** Reply of user/delivery/cancel/request, read straight into this type by DeliveryApiService.cancel. */
data class CancelRequest(
    var message: String? = "",
    var statusCode: String? = ""
)
