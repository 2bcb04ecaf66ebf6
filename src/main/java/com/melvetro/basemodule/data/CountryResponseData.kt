package com.melvetro.basemodule.data

import java.io.Serializable

/** One country of CountryListResponse; passed between screens as the "selected_list" extra. */
data class CountryResponseData(
    val id: Int = 0,
    val country_name: String = "",
    val country_code: String = "",
    val country_phonecode: String = "",
    val city: List<City> = emptyList()
) : Serializable
