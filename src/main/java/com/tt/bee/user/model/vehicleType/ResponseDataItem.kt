package com.tt.bee.user.model.vehicleType

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One vehicle type of user/delivery/vehicles; isSelected is set on the screen, not by the server.
 */
@Parcelize
data class ResponseDataItem(
    @SerializedName("servicelist")
    val servicelist: List<Service>? = null,
    var isSelected: Boolean = false
) : Parcelable
