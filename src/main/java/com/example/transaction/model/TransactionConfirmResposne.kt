package com.example.transaction.model

/** The reply to confirming a transaction's invoice. */
data class TransactionConfirmResposne(
    var statusCode: String? = "",
    var title: String? = "",
    var message: String? = ""
)
