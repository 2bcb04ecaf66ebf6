/*
 * Gson target for the schedule time slots reply: the slot list, a message and statusCode as text.
 */
package com.tt.bee.user.send_courier.model.schedule_time_slots

import com.google.gson.annotations.SerializedName

data class ScheduleSlotTimeRES(
    @SerializedName("responseData")
    val responseData: List<ResponseDataItem>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
