package com.melvetro.basemodule.model

/** A saved address of the user. */
data class AddressModel(
    val id: Int = 0,
    val address_type: String? = null,
    val map_address: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
