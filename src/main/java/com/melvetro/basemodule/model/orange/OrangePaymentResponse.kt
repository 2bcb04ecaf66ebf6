/*
 * Holds an Orange payment reply; its responseData carries the tokens and payment URL.
 */
package com.melvetro.basemodule.model.orange

data class OrangePaymentResponse(
    var statusCode: Int,
    var message: String,
    var url: String,
    var title: String,
    var responseData: ResponseData
)
