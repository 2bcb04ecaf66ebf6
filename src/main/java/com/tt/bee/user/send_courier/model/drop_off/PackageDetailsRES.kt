/*
 * Gson target for the package types reply: a list of id and name items with a text statusCode.
 */
package com.tt.bee.user.send_courier.model.drop_off

import com.google.gson.annotations.SerializedName

data class PackageDetailsRES(
    @SerializedName("responseData")
    val responseData: List<ResponseDataItem>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
