/*
 * Gson-mapped ride category with a name, an id and its nullable list of services.
 */
package com.melvetro.taximodule.data.dto.response

import com.google.gson.annotations.SerializedName

data class ResponseDataItem(
    @SerializedName("ride_name")
    val rideName: String? = null,
    @SerializedName("servicelist")
    val serviceList: ArrayList<ServicelistItem?>? = null,
    @SerializedName("id")
    val id: Int? = null
)
