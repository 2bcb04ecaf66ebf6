/*
 * responseData holds one Dispute, and it stays null when the trip has none, so callers test it
 * before reading. HistoryDetailModel reuses Dispute for a trip's dispute field.
 */
package com.tt.bee.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/** Reply to the dispute-status request: the dispute raised on a trip, or none. */
data class DisputeStatusModel(

    @SerializedName("responseData")
    val responseData: Dispute? = null
) {
    data class Dispute(

        @SerializedName("dispute_name")
        val dispute_name: String? = null,

        @SerializedName("comments")
        val comments: String? = null,

        @SerializedName("status")
        val status: String? = null,

        @SerializedName("comments_by")
        val comments_by: String? = null
    )
}
