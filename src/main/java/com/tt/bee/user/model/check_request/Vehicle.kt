/*
 * Holds a vehicle record that Gson maps to and from JSON, with each property bound to the key
 * named in its SerializedName annotation.
 */
package com.tt.bee.user.model.check_request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null;
 * vechileImage is typed Any?, so Gson fills it with whatever JSON shape arrives.
 */
data class Vehicle(
    @SerializedName("vehicle_make")
    val vehicleMake: String? = null,
    @SerializedName("vehicle_color")
    val vehicleColor: String? = null,
    @SerializedName("company_id")
    val companyId: Int? = null,
    @SerializedName("vehicle_no")
    val vehicleNo: String? = null,
    @SerializedName("vehicle_model")
    val vehicleModel: String? = null,
    @SerializedName("picture1")
    val picture1: String? = null,
    @SerializedName("child_seat")
    val childSeat: Int? = null,
    @SerializedName("vehicle_service_id")
    val vehicleServiceId: Int? = null,
    @SerializedName("picture")
    val picture: String? = null,
    @SerializedName("vechile_image")
    val vechileImage: Any? = null,
    @SerializedName("vehicle_year")
    val vehicleYear: Int? = null,
    @SerializedName("provider_id")
    val providerId: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("wheel_chair")
    val wheelChair: Int? = null
)
