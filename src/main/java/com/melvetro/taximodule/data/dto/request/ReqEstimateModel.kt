/*
 * Mutable holder whose fields all start null, except the three Int fields, which start at 0.
 */
package com.melvetro.taximodule.data.dto.request

/**
 * A ride as the user sets it up: the estimate and the ride request are sent from it, and a cancel
 * carries only its id.
 */
class ReqEstimateModel {
    var id: Int? = null
    var sLatitude: Double? = null
    var sLongitude: Double? = null
    var dLatitude: Double? = null
    var dLongitude: Double? = null
    var sAddress: String? = null
    var dAddress: String? = null
    var serviceType: String? = null
    var paymentMode: String? = null
    /**
     * A non-null Int, like childSeat and wheelChair, so it always holds a value.
     */
    var useWallet: Int = 0
    var promocodeId: Int? = null
    var childSeat: Int = 0
    var wheelChair: Int = 0
}
