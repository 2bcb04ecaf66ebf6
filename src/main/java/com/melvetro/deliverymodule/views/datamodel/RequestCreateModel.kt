package com.melvetro.deliverymodule.views.datamodel

/** Reply of user/delivery/send/request. */
data class RequestCreateModel(
    var message: String? = "",
    var statusCode: String? = ""
)
