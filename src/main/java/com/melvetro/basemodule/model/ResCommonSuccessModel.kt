package com.melvetro.basemodule.model

/** The common reply of calls that only report success: status code, title and message. */
data class ResCommonSuccessModel(
    val statusCode: String = "",
    val title: String? = null,
    val message: String? = null
)
