/*
 * Gson reads three trip counts under responseData. A missing count, or a missing responseData,
 * reads as 0.
 */
package com.tt.bee.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/** Reply to the history overview: how many trips the user has in each history tab. */
data class HistoryModel(

    @SerializedName("responseData")
    val responseData: ResponseData = ResponseData()
) {
    data class ResponseData(

        @SerializedName("current")
        val current: Int = 0,

        @SerializedName("past")
        val past: Int = 0,

        @SerializedName("upcoming")
        val upcoming: Int = 0
    )
}
