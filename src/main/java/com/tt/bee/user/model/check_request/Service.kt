/*
 * Describes one vehicle service decoded by Gson, binding snake_case JSON keys such as
 * vehicle_marker to camelCase properties, each null when absent.
 */
package com.tt.bee.user.model.check_request

import com.google.gson.annotations.SerializedName

/**
 * weight is a String but capacity a Double; breadth, length and height are Any?, so Gson stores
 * whatever JSON type each holds.
 */
data class Service(

	@field:SerializedName("delivery_types_id")
	val deliveryTypesId: Int? = null,

	@field:SerializedName("vehicle_marker")
	val vehicleMarker: String? = null,

	@field:SerializedName("breadth")
	val breadth: Any? = null,

	@field:SerializedName("length")
	val length: Any? = null,

	@field:SerializedName("vehicle_type")
	val vehicleType: String? = null,

	@field:SerializedName("weight")
	val weight: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("vehicle_image")
	val vehicleImage: String? = null,

	@field:SerializedName("vehicle_name")
	val vehicleName: String? = null,

	@field:SerializedName("capacity")
	val capacity: Double? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("height")
	val height: Any? = null
)
