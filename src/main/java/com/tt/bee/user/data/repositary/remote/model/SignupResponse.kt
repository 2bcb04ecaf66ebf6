/*
 * Here the nested ResponseData carries only access_token and shadows the top-level ResponseData
 * within this file.
 */
package com.tt.bee.user.data.repositary.remote.model

/**
 * The reply of a sign-up: the new account's access token.
 */
data class SignupResponse(
    val statusCode: String? = null,
    val message: String? = null,
    val responseData: ResponseData
) {
    data class ResponseData(
        val access_token: String
    )
}
