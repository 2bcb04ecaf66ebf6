/*
 * Two nullable fields; requestId is an Int here, unlike ReqPaymentUpdateModel's String.
 */
package com.melvetro.taximodule.data.dto.request

/** The ride paid for and the tips added on the invoice (none when null). */
class ReqTips {
    var requestId: Int? = null
    var tipsAmount: Double? = null
}
