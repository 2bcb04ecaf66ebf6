package com.tt.bee.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile: language, country, city, currency and wallet balance.
 */
data class ProfileResponse(
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("responseData")
    val profileData: ProfileData? = null
) {
    data class ProfileData(
        @SerializedName("language")
        val selectedLanguage: String? = null,
        @SerializedName("country")
        val countryName: Country? = null,
        @SerializedName("city")
        val cityName: City? = null,
        @SerializedName("currency_symbol")
        val currencySymbol: String? = null,
        @SerializedName("wallet_balance")
        val walletBalance: Double = 0.0
    )

    data class Country(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("country_name")
        val countryName: String? = null,
        @SerializedName("country_code")
        val countryCode: String? = null,
        @SerializedName("country_phonecode")
        val countryPhoneCode: String? = null
    )

    data class City(
        @SerializedName("id")
        val id: Int? = null
    )
}
