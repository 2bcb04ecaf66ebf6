package com.melvetro.basemodule.data

import java.io.Serializable

/** A city of a country; passed back from the city list as the "selected_list" extra. */
data class City(
    val id: Int = 0,
    val city_name: String = ""
) : Serializable
