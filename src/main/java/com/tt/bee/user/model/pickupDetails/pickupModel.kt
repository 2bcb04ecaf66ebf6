/*
 * Carries a pickup sender's coordinates, contact numbers and address text. Gson fills it from
 * JSON, and because it is Parcelable it can be passed between Android components. All fields are
 * mutable Strings that default to empty.
 */
package com.tt.bee.user.model.pickupDetails

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class pickupModel(
    @SerializedName("s_latitude")
    var s_latitude: String = "",
    @SerializedName("s_longitude")
    var s_longitude: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("sender_name")
    var senderName: String = "",
    @SerializedName("sender_country_code")
    var sender_country_code: String = "",
    @SerializedName("sender_alternative_country_code")
    var sender_alternative_country_code: String = "",
    @SerializedName("mobile_number")
    var mobileNumber: String = "",
    @SerializedName("mobile_number_alt")
    var mobileNumberAlt: String = "",
    @SerializedName("addressDesc")
    var addressDesc: String = "",
) : Parcelable
