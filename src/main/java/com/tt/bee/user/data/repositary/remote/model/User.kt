package com.tt.bee.user.data.repositary.remote.model

/**
 * The signed-in account as the sign-in reply gives it; stored as JSON under "USER".
 */
data class User(
    val id: Int? = null,
    val first_name: String? = null,
    val mobile: String? = null
)
