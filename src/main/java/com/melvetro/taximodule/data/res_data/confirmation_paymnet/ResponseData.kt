/*
 * Gson model for a confirmation-payment response; every field is nullable and defaults to null, so
 * missing JSON keys stay null.
 */
package com.melvetro.taximodule.data.res_data.confirmation_paymnet

import com.melvetro.taximodule.data.res_data.Headers
import com.melvetro.taximodule.data.res_data.Original
import com.google.gson.annotations.SerializedName

data class ResponseData(


    @SerializedName("exception") val exception : Any?=null,
    @SerializedName("headers") val headers : Headers?=null,
    @SerializedName("original") val original : Original?=null


)
