/*
 * Holds one service-type record that Gson builds from JSON, with @SerializedName mapping
 * snake_case keys to camelCase properties. Every property is nullable and defaults to null, so any
 * key missing from the JSON stays null.
 */
package com.tt.bee.user.model.check_request

import com.google.gson.annotations.SerializedName

/**
 * The three Any? properties (rideDeliveryId, subCategoryId, serviceId) take whatever JSON value
 * arrives, so callers must check the runtime type before use.
 */
data class ServiceType(
    @SerializedName("admin_service") val adminService: String? = null,
    @SerializedName("company_id") val companyId: Int? = null,
    @SerializedName("delivery_vehicle_id") val deliveryVehicleId: Int? = null,
    @SerializedName("per_miles") val perMiles: Int? = null,
    @SerializedName("base_fare") val baseFare: Double? = null,
    @SerializedName("ride_delivery_id") val rideDeliveryId: Any? = null,
    @SerializedName("per_mins") val perMins: Int? = null,
    @SerializedName("vehicle") val vehicle: Vehicle? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("sub_category_id") val subCategoryId: Any? = null,
    @SerializedName("service_id") val serviceId: Any? = null,
    @SerializedName("provider_id") val providerId: Int? = null,
    @SerializedName("provider_vehicle_id") val providerVehicleId: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("status") val status: String? = null
)
