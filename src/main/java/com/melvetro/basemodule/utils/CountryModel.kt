package com.melvetro.basemodule.utils

/** A country of the dial-code pickers: ISO code, name, dial code and flag drawable. */
data class CountryModel(
    val code: String,
    val name: String,
    val dialCode: String,
    val flag: Int
)
