/*
 * Gson reads the list under responseData.data, and an absent level yields an empty list.
 */
package com.tt.bee.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/** Reply to a trip-history list request (current, past or upcoming trips of one service). */
data class TransportHistory(

    @SerializedName("responseData")
    val responseData: ResponseData = ResponseData()
) {
    data class ResponseData(

        @SerializedName("data")
        val data: List<Trip> = emptyList()
    )

    /**
     * Unlike the detail Trip in HistoryDetailModel, this row carries admin_service, naming the
     * service module the trip belongs to. It leaves out the provider, the fare and the drops,
     * which the detail request supplies.
     */
    data class Trip(

        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("booking_id")
        val booking_id: String? = null,

        @SerializedName("admin_service")
        val admin_service: String? = null,

        @SerializedName("status")
        val status: String? = null,

        @SerializedName("s_address")
        val s_address: String? = null,

        @SerializedName("d_address")
        val d_address: String? = null,

        @SerializedName("schedule_at")
        val schedule_at: String? = null
    )
}
