package com.example.transaction.model

/** The reply to rating the courier of a transaction. */
data class TransactionRatingResponse(
    var statusCode: String? = "",
    var title: String? = "",
    var message: String? = ""
)
