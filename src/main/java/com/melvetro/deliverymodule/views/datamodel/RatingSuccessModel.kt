package com.melvetro.deliverymodule.views.datamodel

/** Reply of user/delivery/rate. */
data class RatingSuccessModel(
    var message: String? = "",
    var statusCode: String? = ""
)
