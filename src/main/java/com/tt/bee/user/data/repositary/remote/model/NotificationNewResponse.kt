/*
 * Gson reads the list under responseData.data into Notification entries, and any absent level
 * gives an empty list. created_at stays a raw string, so formatting the time is left to whoever
 * shows it.
 */
package com.tt.bee.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/** Reply to the notification list request, newest first. */
data class NotificationNewResponse(

    @SerializedName("responseData")
    val responseData: ResponseData = ResponseData()
) {
    data class ResponseData(

        @SerializedName("data")
        val data: List<Notification> = emptyList()
    )

    data class Notification(

        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("descriptions")
        val descriptions: String? = null,

        @SerializedName("created_at")
        val created_at: String? = null
    )
}
