package com.tt.bee.user.send_courier.model.schedule_time_slots

import com.google.gson.annotations.SerializedName

/**
 * One slot: the text shown (time_slot) and the time sent with the request (value).
 */
data class ResponseDataItem(
    @SerializedName("time_slot")
    val timeSlot: String? = null,
    @SerializedName("value")
    val value: String? = null
)
