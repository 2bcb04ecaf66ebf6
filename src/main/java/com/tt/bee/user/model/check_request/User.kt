/*
 * Holds a user record decoded by Gson, where each @SerializedName maps a snake_case JSON key onto
 * a camelCase Kotlin property.
 */
package com.tt.bee.user.model.check_request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent or null leaves
 * that field null, and callers must null-check it. Because all parameters have defaults, Kotlin
 * generates a no-argument constructor. latitude is typed Any?, so Gson stores whatever JSON type
 * arrives: a number becomes Double and a string stays String. longitude must parse as a Double.
 * Being a data class, equality and copy() cover all twenty-four fields.
 */
data class  User (@SerializedName("payment_mode") val paymentMode : String? = null,
                  @SerializedName("gender") val gender : String? = null,
                  @SerializedName("company_id") val companyId : Int? = null,
                  @SerializedName("currency_symbol") val currencySymbol : String? = null,
                  @SerializedName("latitude") val latitude : Any? = null,
                  @SerializedName("mobile") val mobile : String? = null,
                  @SerializedName("rating") val rating : Double? = null,
                  @SerializedName("last_name") val lastName : String? = null,
                  @SerializedName("wallet_balance") val walletBalance : Double? = null,
                  @SerializedName("created_at") val createdAt : String? = null,
                  @SerializedName("language") val language : String? = null,
                  @SerializedName("picture") val picture : String? = null,
                  @SerializedName("country_code") val countryCode : String? = null,
                  @SerializedName("user_type") val userType : String? = null,
                  @SerializedName("referral_unique_id") val referralUniqueId : String? = null,
                  @SerializedName("id") val id : Int? = null,
                  @SerializedName("state_id") val stateId : Int? = null,
                  @SerializedName("first_name") val firstName : String? = null,
                  @SerializedName("login_by") val loginBy : String? = null,
                  @SerializedName("email") val email : String? = null,
                  @SerializedName("country_id") val countryId : Int? = null,
                  @SerializedName("longitude") val longitude : Double? = null,
                  @SerializedName("city_id") val cityId : Int? = null,
                  @SerializedName("status") val status : Int? = null
)
