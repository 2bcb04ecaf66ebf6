/*
 * Orange payment payload holding pay and notification tokens, a message and a payment URL.
 */
package com.melvetro.basemodule.model.orange

data class ResponseData(
    var pay_token: String,
    var message: String,
    var payment_url: String,
    var notif_token: String
)
