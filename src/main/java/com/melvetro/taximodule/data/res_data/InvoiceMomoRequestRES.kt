package com.melvetro.taximodule.data.res_data

import com.google.gson.annotations.SerializedName
import com.melvetro.taximodule.data.res_data.confirmation_paymnet.ResponseData

/** The reply to a mobile money payment request; the gateway's reference id is in original. */
data class InvoiceMomoRequestRES(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val responseData: ResponseData? = null
)
