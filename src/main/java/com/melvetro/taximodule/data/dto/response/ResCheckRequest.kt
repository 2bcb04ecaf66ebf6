/*
 * Gson maps the backend's check-request reply onto these nested data classes, using the key in
 * each SerializedName. Every property is nullable with a null default, so a missing key leaves
 * that property null instead of failing. Readers must null-check every level: responseData, then
 * data, then each item, since the items themselves may be null. The current ride is an element of
 * responseData.data, and its vehicle, driver, user and fare breakdown are nested inside it.
 */
package com.melvetro.taximodule.data.dto.response

import com.google.gson.annotations.SerializedName

/** The user's current ride request, if any (responseData.data is empty when there is none). */
data class ResCheckRequest(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val responseData: ResponseData? = null
) {
    /**
     * Wraps the list of requests; as List<Data?>? allows, both the list and each element can be
     * null.
     */
    data class ResponseData(
        @SerializedName("data") val data: List<Data?>? = null
    ) {
        /**
         * One ride request; the property names keep the backend's snake_case spelling, so each one
         * reads the same as its key.
         */
        data class Data(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("booking_id") val booking_id: String? = null,
            @SerializedName("status") val status: String? = null,
            @SerializedName("otp") val otp: String? = null,
            @SerializedName("payment_mode") val payment_mode: String? = null,
            @SerializedName("paid") val paid: Int? = null,
            @SerializedName("s_address") val s_address: String? = null,
            @SerializedName("d_address") val d_address: String? = null,
            @SerializedName("s_latitude") val s_latitude: Double? = null,
            @SerializedName("s_longitude") val s_longitude: Double? = null,
            @SerializedName("d_latitude") val d_latitude: Double? = null,
            @SerializedName("d_longitude") val d_longitude: Double? = null,
            @SerializedName("ride") val ride: Ride? = null,
            @SerializedName("provider") val provider: Provider? = null,
            @SerializedName("user") val user: User? = null,
            @SerializedName("payment") val payment: Payment? = null
        ) {
            /**
             * The vehicle type of a ride; the same class is used again for
             * provider.service.ride_vehicle.
             */
            data class Ride(
                @SerializedName("vehicle_name") val vehicle_name: String? = null,
                @SerializedName("vehicle_marker") val vehicle_marker: String? = null,
                @SerializedName("ride_type_id") val ride_type_id: Int? = null
            )

            /**
             * The driver on the request; rating arrives as a String, not a number, while the
             * coordinates arrive as Doubles.
             */
            data class Provider(
                @SerializedName("id") val id: Int? = null,
                @SerializedName("first_name") val first_name: String? = null,
                @SerializedName("mobile") val mobile: String? = null,
                @SerializedName("rating") val rating: String? = null,
                @SerializedName("latitude") val latitude: Double? = null,
                @SerializedName("longitude") val longitude: Double? = null,
                @SerializedName("service") val service: Service? = null
            ) {
                /**
                 * Holds the driver's vehicle, typed as the same Ride class as the request's own
                 * ride.
                 */
                data class Service(
                    @SerializedName("ride_vehicle") val ride_vehicle: Ride? = null
                )
            }

            /**
             * The user account on the request: id, first name and mobile number.
             */
            data class User(
                @SerializedName("id") val id: Int? = null,
                @SerializedName("first_name") val first_name: String? = null,
                @SerializedName("mobile") val mobile: String? = null
            )

            /**
             * Fare parts as nullable Doubles; nothing here checks them against total or payable.
             */
            data class Payment(
                @SerializedName("fixed") val fixed: Double? = null,
                @SerializedName("distance") val distance: Double? = null,
                @SerializedName("tax") val tax: Double? = null,
                @SerializedName("tips") val tips: Double? = null,
                @SerializedName("total") val total: Double? = null,
                @SerializedName("payable") val payable: Double? = null
            )
        }
    }
}
