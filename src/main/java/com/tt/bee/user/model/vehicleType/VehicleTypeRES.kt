/*
 * Gson target for the vehicle types reply; SendCourier turns a null responseData into an empty
 * list.
 */
package com.tt.bee.user.model.vehicleType

import com.google.gson.annotations.SerializedName

data class VehicleTypeRES(
    @SerializedName("responseData")
    val responseData: List<ResponseDataItem>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
