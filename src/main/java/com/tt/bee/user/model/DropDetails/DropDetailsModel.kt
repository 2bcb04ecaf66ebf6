/*
 * Carries one drop-off's receiver, location and parcel details between components by flattening
 * them into a Parcel and rebuilding them through CREATOR. writeToParcel writes the fourteen
 * strings and then the picture, and createFromParcel reads them back by position in that same
 * order, so the two lists must always change together. The Gson annotations let the same object
 * map to JSON keys.
 */
package com.tt.bee.user.model.DropDetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.File

class DropDetailsModel(

    @SerializedName("d_latitude") var d_latitude: String ="",
    @SerializedName("d_longitude") var d_longitude: String="",
    @SerializedName("id") var id: String="",
    @SerializedName("receiver_name") var receiverName: String ="",
    @SerializedName("receiver_mobile") var mobileNumber: String ="",
    @SerializedName("country_code") var country_code: String ="",
    @SerializedName("alternative_country_code") var alternative_country_code: String ="",
    @SerializedName("receiver_mobile_alt") var mobileNumberALt: String ="",
    @SerializedName("weight") var weight: String ="",
    @SerializedName("is_fragile") var is_fragile: String ="",
    @SerializedName("receiver_instruction") var receiver_instruction: String ="",
    @SerializedName("vehicleType") var vehicleType: String ="",
    @SerializedName("addressDesc") var addressDesc: String ="",
    @SerializedName("cash_to_collect") var cashToCollect: String ="",
    @SerializedName("picture") var picture: File?=null,

    ) : Parcelable {

    /**
     * Zero, because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(d_latitude)
        parcel.writeString(d_longitude)
        parcel.writeString(id)
        parcel.writeString(receiverName)
        parcel.writeString(mobileNumber)
        parcel.writeString(country_code)
        parcel.writeString(alternative_country_code)
        parcel.writeString(mobileNumberALt)
        parcel.writeString(weight)
        parcel.writeString(is_fragile)
        parcel.writeString(receiver_instruction)
        parcel.writeString(vehicleType)
        parcel.writeString(addressDesc)
        parcel.writeString(cashToCollect)
        // The File goes through Java serialization and may be null; it is written last and so must
        // be read last.
        parcel.writeSerializable(picture)
    }

    companion object CREATOR : Parcelable.Creator<DropDetailsModel> {
        /**
         * Each readString is force-unwrapped because writeToParcel writes only non-null strings; a
         * null here means the parcel was written in a different order or by other code, and it
         * throws NullPointerException.
         */
        override fun createFromParcel(parcel: android.os.Parcel): DropDetailsModel {
            return DropDetailsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as File?
            )
        }

        /**
         * Returns a null-filled array of the requested size, used when Parcelable arrays are
         * created.
         */
        override fun newArray(size: Int): Array<DropDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
