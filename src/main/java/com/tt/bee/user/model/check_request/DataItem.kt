/*
 * Holds one item of a JSON response as nullable Kotlin properties. Each property's snake_case key
 * is bound by Gson's SerializedName. The annotation uses the field target because Gson reads the
 * annotation from the Java backing field and ignores constructor parameters. Gson fills the object
 * by reflection without validating or cross-checking anything, so a caller must null-check every
 * value before using it. Nested objects and arrays go to their own model types (Provider,
 * ServiceType, Service, User, and lists of ReasonsItem and DeliveryItem), while keys of loose
 * shape land in Any? properties.
 */
package com.tt.bee.user.model.check_request

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so the compiler also emits a no-argument constructor; Gson
 * instantiates through it, and a key missing from the JSON simply leaves its property null. Any?
 * properties get whatever Gson's generic parsing produces: a string stays a String, a number
 * becomes a Double, an object becomes a Map and an array a List, so check the type before casting.
 * Int? properties fail parsing on a fractional number such as 2.5, whereas Double? properties take
 * 2 as 2.0. The data class's equals, hashCode and copy cover all properties, including nested
 * lists.
 */
data class DataItem(

	@field:SerializedName("admin_service")
	val adminService: String? = null,

	@field:SerializedName("finished_at")
	val finishedAt: Any? = null,

	@field:SerializedName("delivery_vehicle_id")
	val deliveryVehicleId: Int? = null,

	@field:SerializedName("rating")
	val rating: Any? = null,

	@field:SerializedName("track_distance")
	val trackDistance: Double? = null,

	@field:SerializedName("s_mobile")
	val sMobile: String? = null,

	@field:SerializedName("provider_service_id")
	val providerServiceId: Int? = null,

	@field:SerializedName("assigned_at")
	val assignedAt: String? = null,

	@field:SerializedName("provider_vehicle_id")
	val providerVehicleId: Any? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("is_scheduled")
	val isScheduled: String? = null,

	@field:SerializedName("assigned_time")
	val assignedTime: String? = null,

	@field:SerializedName("use_wallet")
	val useWallet: Double? = null,

	@field:SerializedName("calculator")
	val calculator: String? = null,

	@field:SerializedName("created_time")
	val createdTime: String? = null,

	@field:SerializedName("schedule_at")
	val scheduleAt: Any? = null,

	@field:SerializedName("surge")
	val surge: Int? = null,

	@field:SerializedName("d_latitude")
	val dLatitude: Double? = null,

	@field:SerializedName("s_mobile_alternative")
	val sMobileAlternative: String? = null,

	@field:SerializedName("weight")
	val weight: Double? = null,

	@field:SerializedName("otp")
	val otp: String? = null,

	@field:SerializedName("track_longitude")
	val trackLongitude: Double? = null,

	@field:SerializedName("user_rated")
	val userRated: Double? = null,

	@field:SerializedName("provider_rated")
	val providerRated: Double? = null,

	@field:SerializedName("unit")
	val unit: String? = null,

	@field:SerializedName("geofence_id")
	val geofenceId: Int? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("total_amount")
	val totalAmount: Double? = null,

	@field:SerializedName("s_latitude")
	val sLatitude: Double? = null,

	@field:SerializedName("admin_id")
	val adminId: Any? = null,

	@field:SerializedName("provider_id")
	val providerId: Int? = null,

	@field:SerializedName("started_at")
	val startedAt: String? = null,

	@field:SerializedName("track_latitude")
	val trackLatitude: Double? = null,

	@field:SerializedName("delivery_mode")
	val deliveryMode: Any? = null,

	@field:SerializedName("country_id")
	val countryId: Int? = null,

	@field:SerializedName("city_id")
	val cityId: Int? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("return_date")
	val returnDate: Any? = null,

	@field:SerializedName("reasons")
	val reasons: List<ReasonsItem>? = null,

	@field:SerializedName("distance")
	val distance: Double? = null,

	@field:SerializedName("request_type")
	val requestType: String? = null,

	@field:SerializedName("timezone")
	val timezone: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("is_drop_location")
	val isDropLocation: Int? = null,

	@field:SerializedName("travel_time")
	val travelTime: Any? = null,

	@field:SerializedName("s_address")
	val sAddress: String? = null,

	@field:SerializedName("s_longitude")
	val sLongitude: Double? = null,

	@field:SerializedName("delivery_type_id")
	val deliveryTypeId: Int? = null,

	@field:SerializedName("booking_id")
	val bookingId: String? = null,

	@field:SerializedName("d_longitude")
	val dLongitude: Double? = null,

	@field:SerializedName("provider")
	val provider: Provider? = null,

	@field:SerializedName("currency")
	val currency: String? = null,

	@field:SerializedName("delivery")
	val delivery: List<DeliveryItem>? = null,

	@field:SerializedName("payment_mode")
	val paymentMode: String? = null,

	@field:SerializedName("finished_time")
	val finishedTime: String? = null,

	@field:SerializedName("cancelled_by")
	val cancelledBy: Any? = null,

	@field:SerializedName("destination_log")
	val destinationLog: String? = null,

	@field:SerializedName("started_time")
	val startedTime: String? = null,

	@field:SerializedName("route_key")
	val routeKey: String? = null,

	@field:SerializedName("peak")
	val peak: Int? = null,

	@field:SerializedName("location_points")
	val locationPoints: String? = null,

	@field:SerializedName("promocode_id")
	val promocodeId: Int? = null,

	@field:SerializedName("cancel_reason")
	val cancelReason: Any? = null,

	@field:SerializedName("service_type")
	val serviceType: ServiceType? = null,

	@field:SerializedName("schedule_time")
	val scheduleTime: String? = null,

	@field:SerializedName("service")
	val service: Service? = null,

	@field:SerializedName("chat")
	val chat: Any? = null,

	@field:SerializedName("paid")
	val paid: Int? = null,

	@field:SerializedName("d_address")
	val dAddress: Any? = null,

	@field:SerializedName("s_name")
	val sName: String? = null,

	@field:SerializedName("payable_amount")
	val payableAmount: Double? = null,

	@field:SerializedName("user")
	val user: User? = null,

	@field:SerializedName("peak_hour_id")
	val peakHourId: Any? = null
)
