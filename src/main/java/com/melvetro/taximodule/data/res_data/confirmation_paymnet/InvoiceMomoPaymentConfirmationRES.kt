package com.melvetro.taximodule.data.res_data.confirmation_paymnet

import com.google.gson.annotations.SerializedName

/** The reply to a mobile money payment confirmation; original.statusCode tells whether it was paid. */
data class InvoiceMomoPaymentConfirmationRES(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val responseData: ResponseData? = null
)
