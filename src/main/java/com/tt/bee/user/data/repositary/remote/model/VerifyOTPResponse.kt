package com.tt.bee.user.data.repositary.remote.model

/**
 * The reply of an OTP check; a wrong code comes back as an HTTP error, so the screen only needs to
 * know that this reply arrived.
 */
data class VerifyOTPResponse(
    val statusCode: String? = null,
    val message: String? = null
)
