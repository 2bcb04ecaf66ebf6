/*
 * Gson-mapped service option inside a ride category, with vehicle details, capacity, status and
 * nested pricing in PriceDetailModel.
 */
package com.melvetro.taximodule.data.dto.response

import com.melvetro.taximodule.data.dto.PriceDetailModel
import com.google.gson.annotations.SerializedName

/**
 * Each field except isSelected is a nullable val that defaults to null; isSelected is a mutable
 * var that defaults to false and can be changed after parsing.
 */
data class ServicelistItem(

    @SerializedName("vehicle_marker")
    val vehicleMarker: String? = null,

    @SerializedName("ride_type_id")
    val rideTypeId: Int? = null,

    @SerializedName("vehicle_type")
    val vehicleType: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("vehicle_image")
    val vehicleImage: String? = null,

    @SerializedName("vehicle_name")
    val vehicleName: String? = null,

    @SerializedName("capacity")
    val capacity: Int? = null,

    @SerializedName("price_details")
    val priceDetailModel: PriceDetailModel? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("isSelected")
    var isSelected: Boolean = false


)
