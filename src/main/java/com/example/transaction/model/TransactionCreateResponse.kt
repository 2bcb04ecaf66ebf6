/*
 * Holds a create reply's status, title and message plus a nested ResponseData that defaults to an
 * empty instance.
 */
package com.example.transaction.model

/** The reply to a new transaction request: responseData.request is the id of the stored request. */
data class TransactionCreateResponse(
    var statusCode: String? = "",
    var title: String? = "",
    var message: String? = "",
    var responseData: ResponseData? = ResponseData()
) {
    data class ResponseData(
        var request: Int? = 0,
        var message: String? = ""
    )
}
