/*
 * Holds one delivery vehicle option parsed by Gson, with each field tied to a snake_case JSON key.
 * Every field is nullable and defaults to null, so a key missing from the response stays null.
 */
package com.tt.bee.user.model.estimate_new

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can use. The breadth, length and height fields are typed Any, so Gson fills them with
 * whatever JSON type arrives, such as Double for a number or String for text.
 */
data class Service(
    @SerializedName("delivery_types_id")
    val deliveryTypesId: Int?=null,
    @SerializedName("vehicle_marker")
    val vehicleMarker: String?=null,
    @SerializedName("breadth")
    val breadth: Any?=null,
    @SerializedName("length")
    val length: Any?=null,
    @SerializedName("vehicle_type")
    val vehicleType: String?=null,
    @SerializedName("weight")
    val weight: String?=null,
    @SerializedName("id")
    val id: Int?=null,
    @SerializedName("vehicle_image")
    val vehicleImage: String?=null,
    @SerializedName("vehicle_name")
    val vehicleName: String?=null,
    @SerializedName("capacity")
    val capacity: Int?=null,
    @SerializedName("status")
    val status: Int?=null,
    @SerializedName("height")
    val height: Any?=null
)
