/*
 * Holds one delivery record as Gson reads it from JSON, with each property bound to a snake_case
 * key through @SerializedName. Every property is nullable and defaults to null, so a key that is
 * missing from the payload, or sent as null, leaves that property null instead of failing the
 * parse. Properties typed Any? accept any JSON shape; Gson fills them with a String, Double, List,
 * Map or null, so callers must check the runtime type before using them. The nested payment object
 * is parsed into the Payment type.
 */
package com.tt.bee.user.model.check_request

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, which Gson uses,
 * so absent keys keep their null defaults. Fields such as distance or weight read as Double, while
 * fields such as id or surge read as Int, so a fractional number in an Int field makes Gson throw.
 * The data-class equals, hashCode and copy cover every field.
 */
data class DeliveryItem(

	@SerializedName("admin_service")
	val adminService: String? = null,

	@SerializedName("distance")
	val distance: Double? = null,

	@SerializedName("finished_at")
	val finishedAt: String? = null,

	@SerializedName("timezone")
	val timezone: Any? = null,

	@SerializedName("track_distance")
	val trackDistance: Double? = null,

	@SerializedName("package_type")
	val packageType: Any? = null,

	@SerializedName("travel_time")
	val travelTime: String? = null,

	@SerializedName("s_address")
	val sAddress: Any? = null,

	@SerializedName("s_longitude")
	val sLongitude: Double? = null,

	@SerializedName("d_longitude")
	val dLongitude: Double? = null,

	@SerializedName("delivery_request_id")
	val deliveryRequestId: Int? = null,

	@SerializedName("assigned_at")
	val assignedAt: String? = null,

	@SerializedName("package_type_id")
	val packageTypeId: Any? = null,

	@SerializedName("package_details")
	val packageDetails: String? = null,

	@SerializedName("currency")
	val currency: Any? = null,

	@SerializedName("payment")
	val payment: Payment? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("mobile_alternative")
	val mobileAlternative: Any? = null,

	@SerializedName("payment_mode")
	val paymentMode: Any? = null,

	@SerializedName("is_fragile")
	val isFragile: Int? = null,

	@SerializedName("destination_log")
	val destinationLog: String? = null,

	@SerializedName("schedule_at")
	val scheduleAt: Any? = null,

	@SerializedName("surge")
	val surge: Int? = null,

	@SerializedName("d_latitude")
	val dLatitude: Double? = null,

	@SerializedName("mobile")
	val mobile: String? = null,

	@SerializedName("weight")
	val weight: Double? = null,

	@SerializedName("otp")
	val otp: String? = null,

	@SerializedName("route_key")
	val routeKey: Any? = null,

	@SerializedName("track_longitude")
	val trackLongitude: Double? = null,

	@SerializedName("provider_rated")
	val providerRated: Double? = null,

	@SerializedName("location_points")
	val locationPoints: String? = null,

	@SerializedName("picture")
	val picture: Any? = null,

	@SerializedName("unit")
	val unit: String? = null,

	@SerializedName("geofence_id")
	val geofenceId: Any? = null,

	@SerializedName("user_id")
	val userId: Any? = null,

	@SerializedName("instruction")
	val instruction: String? = null,

	@SerializedName("s_latitude")
	val sLatitude: Double? = null,

	@SerializedName("admin_id")
	val adminId: Any? = null,

	@SerializedName("paid")
	val paid: Double? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("provider_id")
	val providerId: Int? = null,

	@SerializedName("started_at")
	val startedAt: String? = null,

	@SerializedName("d_address")
	val dAddress: String? = null,

	@SerializedName("track_latitude")
	val trackLatitude: Double? = null,

	@SerializedName("status")
	val status: String? = null
)
