/*
 * Holds a provider record read from JSON with Gson, where each property takes its value from the
 * JSON key named in its SerializedName annotation. Every property defaults to null, so Kotlin also
 * gives the class a no-argument constructor. Keys missing from the JSON leave their properties
 * null, and the class has no logic of its own.
 */
package com.tt.bee.user.model.check_request

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check every property, because any of them can be absent. Properties typed Any?
 * take whatever Gson builds for that JSON value: a String, a Boolean, a Double for any number, a
 * list, or a map for an object. Flag-like properties such as isOnline and isDocument are typed
 * Int?, so the JSON must send them as numbers. Gson fails on a true or false there. Equality,
 * hashCode and copy cover every property.
 */
data class Provider(


    @SerializedName("stripe_cust_id") val stripeCustId:Any?=null,
    @SerializedName("referal_count") val referalCount:Int?=null,
    @SerializedName("gender") val gender:Any?=null,
    @SerializedName("latitude") val latitude:Double?=null,
    @SerializedName("rating") val rating:Double?=null,
    @SerializedName("device_type") val deviceType:String?=null,
    @SerializedName("language") val language:String?=null,
    @SerializedName("is_service") val isService:Int?=null,
    @SerializedName("zone_id") val zoneId:Int?=null,
    @SerializedName("qrcode_url") val qrcodeUrl:String?=null,
    @SerializedName("social_unique_id") val socialUniqueId:Any?=null,
    @SerializedName("is_bankdetail") val isBankdetail:Int?=null,
    @SerializedName("currency") val currency:Any?=null,
    @SerializedName("referral_unique_id") val referralUniqueId:String?=null,
    @SerializedName("id") val id:Int?=null,
    @SerializedName("is_online") val isOnline:Int?=null,
    @SerializedName("state_id") val stateId:Any?=null,
    @SerializedName("first_name") val firstName:String?=null,
    @SerializedName("is_document") val isDocument:Int?=null,
    @SerializedName("email") val email:String?=null,
    @SerializedName("longitude") val longitude:Double?=null,
    @SerializedName("current_location") val currentLocation:Any?=null,
    @SerializedName("payment_mode") val paymentMode:String?=null,
    @SerializedName("device_id") val deviceId:Any?=null,
    @SerializedName("current_ride_vehicle") val currentRideVehicle:Int?=null,
    @SerializedName("currency_symbol") val currencySymbol:String?=null,
    @SerializedName("is_assigned") val isAssigned:Int?=null,
    @SerializedName("mobile") val mobile:String?=null,
    @SerializedName("last_name") val lastName:String?=null,
    @SerializedName("wallet_balance") val walletBalance:Double?=null,
    @SerializedName("otp") val otp:Any?=null,
    @SerializedName("picture") val picture:String?=null,
    @SerializedName("country_code") val countryCode:String?=null,
    @SerializedName("activation_status") val activationStatus:Int?=null,
    @SerializedName("device_token") val deviceToken:String?=null,
    @SerializedName("admin_id") val adminId:Int?=null,
    @SerializedName("current_store") val currentStore:Any?=null,
    @SerializedName("login_by") val loginBy:String?=null,
    @SerializedName("payment_gateway_id") val paymentGatewayId:Any?=null,
    @SerializedName("country_id") val countryId:Int?=null,
    @SerializedName("status") val status:String?=null,
    @SerializedName("city_id") val cityId:Any?=null


)
