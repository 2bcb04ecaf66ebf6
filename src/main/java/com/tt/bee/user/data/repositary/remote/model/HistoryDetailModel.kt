/*
 * Gson reads the trip-detail reply as responseData, then trip. Trip borrows Provider from
 * DeliveryDetailsViewModel and Dispute from DisputeStatusModel, and it defines its own Payment and
 * LostItem. Every nested object is nullable, so each section must be checked before it is shown.
 */
package com.tt.bee.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/** Reply to a trip-detail request: the trip, its provider, drops, fare, dispute and lost item. */
data class HistoryDetailModel(

    @SerializedName("responseData")
    val responseData: ResponseData = ResponseData()
) {
    data class ResponseData(

        @SerializedName("trip")
        val trip: Trip? = null
    )

    /**
     * drops is a plain list of address strings, unlike the Deliveries objects of the delivery
     * reply. When the key is absent the list is empty, not null. id reads 0 when missing.
     */
    data class Trip(

        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("booking_id")
        val booking_id: String? = null,

        @SerializedName("status")
        val status: String? = null,

        @SerializedName("s_address")
        val s_address: String? = null,

        @SerializedName("d_address")
        val d_address: String? = null,

        @SerializedName("schedule_at")
        val schedule_at: String? = null,

        @SerializedName("payment_mode")
        val payment_mode: String? = null,

        @SerializedName("drops")
        val drops: List<String> = emptyList(),

        @SerializedName("provider")
        val provider: DeliveryDetailsViewModel.ResponseData.Delivery.Provider? = null,

        @SerializedName("payment")
        val payment: Payment? = null,

        @SerializedName("dispute")
        val dispute: DisputeStatusModel.Dispute? = null,

        @SerializedName("lost_item")
        val lost_item: LostItem? = null
    )

    /**
     * This is not the top-level Payment class: inside this file the name resolves to this nested
     * fare breakdown. Each amount is 0.0 when absent, and total is taken as sent rather than
     * summed from the other fields.
     */
    data class Payment(

        @SerializedName("fixed")
        val fixed: Double = 0.0,

        @SerializedName("distance")
        val distance: Double = 0.0,

        @SerializedName("tax")
        val tax: Double = 0.0,

        @SerializedName("discount")
        val discount: Double = 0.0,

        @SerializedName("total")
        val total: Double = 0.0
    )

    /**
     * Present only when the trip has a reported lost item; both strings may be null.
     */
    data class LostItem(

        @SerializedName("lost_item_name")
        val lost_item_name: String? = null,

        @SerializedName("status")
        val status: String? = null
    )
}
