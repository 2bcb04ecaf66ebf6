package com.melvetro.basemodule.model

/** The reply of the PayPal verify and failure calls. */
data class VerifyPayPalSuccess(
    val statusCode: String = "",
    val title: String? = null,
    val message: String? = null
)
