/*
 * Both fields are nullable and stay unset until the caller assigns them.
 */
package com.melvetro.taximodule.data.dto.request

/** A new payment mode for a ride. */
class ReqPaymentUpdateModel {
    var requestId: String? = null
    var paymentMode: String? = null
}
