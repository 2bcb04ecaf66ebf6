package com.melvetro.basemodule.model

/** The reply of the language update call. */
data class LanguageUpdateResponse(
    val statusCode: String = "",
    val title: String? = null,
    val message: String? = null
)
