package com.tt.bee.user.data.repositary.remote.model

/**
 * One entry of the built-in country list: ISO code, name, dial code (with "+") and the drawable id
 * of its flag.
 */
data class CountryModel(
    val code: String,
    val name: String,
    val dialCode: String,
    val flag: Int
)
