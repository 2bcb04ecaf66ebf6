/*
 * BoxTypeAdapter shows each ResponseData's delivery_name and, on a tap, posts its id as a string;
 * responseData is non-null and defaults empty.
 */
package com.melvetro.deliverymodule.views.datamodel

/** Reply of user/delivery/types/{menuType}: the delivery (box) types. */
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
