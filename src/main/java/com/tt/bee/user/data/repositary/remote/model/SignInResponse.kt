/*
 * Its nested ResponseData, which holds the User and the access_token, shadows the top-level
 * ResponseData class within this file.
 */
package com.tt.bee.user.data.repositary.remote.model

/**
 * The reply of a sign-in or social login: the account and its access token.
 */
data class SignInResponse(
    val statusCode: String? = null,
    val message: String? = null,
    val responseData: ResponseData
) {
    data class ResponseData(
        val user: User,
        val access_token: String
    )
}
