/*
 * Holds the box type response: status fields plus a list of entries, each with a delivery name and
 * id, all with defaults when absent.
 */
package com.tt.bee.user.send_courier.map.boxTypes

data class BoxTypesDataModel(
    var error: List<Any?>? = listOf(),
    var message: String? = "",
    var responseData: List<ResponseData> = listOf(),
    var statusCode: String? = "",
    var title: String? = ""
) {
    data class ResponseData(
        var delivery_name: String? = "",
        var id: Int? = 0
    )
}
