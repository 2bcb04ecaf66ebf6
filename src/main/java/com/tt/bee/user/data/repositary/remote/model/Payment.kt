/*
 * Credentials come as name/value pairs, so a key is looked up by its name, not by its position in
 * the list.
 */
package com.tt.bee.user.data.repositary.remote.model

/**
 * A payment mode of the base config ("card", "cash", ...) with the credentials the app needs for
 * it, such as the card gateway's publishable key.
 */
data class Payment(
    val name: String,
    val status: String? = null,
    val credentials: List<Credential>
) {
    data class Credential(
        val name: String,
        val value: String
    )
}
