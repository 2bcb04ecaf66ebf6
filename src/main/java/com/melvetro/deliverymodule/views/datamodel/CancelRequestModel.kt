package com.melvetro.deliverymodule.views.datamodel

/** Reply of user/delivery/cancel/request. */
data class CancelRequestModel(
    var message: String? = "",
    var statusCode: String? = ""
)
