/*
 * Gson reads the delivery-detail reply through three nested levels: ResponseData holds an optional
 * Delivery, and Delivery holds the Provider and the list of Deliveries. @SerializedName gives each
 * JSON key. Every parameter has a default, so each class gets a no-argument constructor, and an
 * absent key leaves null, "0" or an empty list.
 */
package com.tt.bee.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Reply to the delivery-history detail request: the provider, the booking id and the drops of one
 * delivery, in the order they were made.
 */
data class DeliveryDetailsViewModel(

    @SerializedName("responseData")
    val responseData: ResponseData = ResponseData()
) {
    data class ResponseData(

        @SerializedName("delivery")
        val delivery: Delivery? = null
    ) {
        data class Delivery(

            @SerializedName("booking_id")
            val booking_id: String? = null,

            @SerializedName("provider")
            val provider: Provider? = null,

            @SerializedName("deliveries")
            val deliveries: List<Deliveries> = emptyList()
        ) {
            /**
             * HistoryDetailModel.Trip reuses this Provider type, so a field added here also
             * appears in the trip-detail reply.
             */
            data class Provider(

                @SerializedName("first_name")
                val first_name: String? = null,

                @SerializedName("last_name")
                val last_name: String? = null,

                @SerializedName("picture")
                val picture: String? = null,

                // Sent as text, e.g. "4.50"
                @SerializedName("rating")
                val rating: String = "0"
            )

            /**
             * Both fields may be null, so a row that shows a drop must supply its own text for a
             * missing address or status.
             */
            data class Deliveries(

                @SerializedName("d_address")
                val d_address: String? = null,

                @SerializedName("status")
                val status: String? = null
            )
        }
    }
}
