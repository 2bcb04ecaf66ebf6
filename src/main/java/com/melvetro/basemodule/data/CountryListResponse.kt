package com.melvetro.basemodule.data

import java.io.Serializable

/** The reply of the country list call: the countries the service runs in. */
data class CountryListResponse(
    val statusCode: String = "",
    val message: String? = null,
    val responseData: List<CountryResponseData> = emptyList()
) : Serializable
