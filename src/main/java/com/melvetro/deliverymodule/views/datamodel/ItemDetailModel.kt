/*
 * Carries one delivery item's receiver, package and destination fields, along with a picture
 * already wrapped as an OkHttp multipart part.
 */
package com.melvetro.deliverymodule.views.datamodel

import okhttp3.MultipartBody

/**
 * The picture field has no default, so every construction must supply one.
 */
data class ItemDetailModel(
    var reciverName:String="",
    var reciverPhoneNumber:String="",
    var deliveryInstruction:String="",
    var packageType:String="",
    var packageDetail:String="",
    var deliveryAddress:String="",
    var deliveryLatitude:Double=0.0,
    var deliveryLongitude:Double=0.0,
    var weight:Int=0,
    var picture: MultipartBody.Part
)
