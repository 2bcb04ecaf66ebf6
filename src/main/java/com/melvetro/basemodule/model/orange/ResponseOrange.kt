/*
 * Orange reply with no payload; its status is text and its errors are untyped.
 */
package com.melvetro.basemodule.model.orange

data class ResponseOrange(
    val error: List<Any?>,
    val message: String,
    val statusCode: String,
    val title: String
)
