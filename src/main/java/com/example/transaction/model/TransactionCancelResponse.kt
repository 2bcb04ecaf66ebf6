package com.example.transaction.model

/** The reply to cancelling a transaction request; "200" means it was cancelled. */
data class TransactionCancelResponse(
    var statusCode: String? = "",
    var title: String? = "",
    var message: String? = ""
)
