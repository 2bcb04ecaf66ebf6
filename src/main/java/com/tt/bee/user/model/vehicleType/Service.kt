/*
 * One service of a vehicle type, read by Gson from snake_case keys. @Parcelize makes it
 * Parcelable, so vehicle lists can travel in Intent extras.
 */
package com.tt.bee.user.model.vehicleType

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Service(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("delivery_types_id")
    val deliveryTypesId: Int? = null,
    @SerializedName("vehicle_name")
    val vehicleName: String? = null,
    @SerializedName("vehicle_image")
    val vehicleImage: String? = null
) : Parcelable
