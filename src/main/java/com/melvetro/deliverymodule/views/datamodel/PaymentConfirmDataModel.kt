package com.melvetro.deliverymodule.views.datamodel

/** Reply of user/delivery/payment. */
data class PaymentConfirmDataModel(
    var message: String? = "",
    var statusCode: String? = ""
)
