/*
 * Gson maps responseData straight to a list of Reason, and an absent key leaves an empty list.
 */
package com.tt.bee.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/** Reply to the dispute-reason list request. */
data class DisputeListModel(

    @SerializedName("responseData")
    val responseData: List<Reason> = emptyList()
) {
    data class Reason(

        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("dispute_name")
        val dispute_name: String? = null
    )
}
