package com.melvetro.basemodule.model

/** The reply of the payment-mode change of a ride. */
data class ChangePaymentResponse(
    val statusCode: String = "",
    val title: String? = null,
    val message: String? = null
)
