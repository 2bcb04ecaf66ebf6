/*
 * Mutable request body; both properties stay null until the caller sets them.
 */
package com.melvetro.basemodule.model

/** A request to change the payment mode of a request. */
class ReqPaymentUpdateModel {
    var requestId: String? = null
    var paymentMode: String? = null
}
