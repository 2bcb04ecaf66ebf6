/*
 * Profile reply with its user data nested as ProfileData; every property has a default, so both
 * classes can be built with no arguments.
 */
package com.melvetro.basemodule.model

/** The user profile reply. */
data class ProfileResponse(
    val statusCode: String = "",
    val message: String? = null,
    val profileData: ProfileData? = null
) {
    data class ProfileData(
        val id: Int = 0,
        val first_name: String? = null,
        val last_name: String? = null,
        val mobile: String? = null,
        val currencySymbol: String? = null,
        val walletBalance: Double? = null
    )
}
