/*
 * Gson reads the profile reply, with @SerializedName mapping keys to different property names:
 * responseData becomes profileData, and the country and city objects become countryName and
 * cityName. Every field is nullable except walletBalance, which reads 0.0 when absent.
 */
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
    /**
     * selectedLanguage holds the language key as sent, to be compared with Language.key from the
     * base config.
     */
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
        val walletBalance: Double = 0.0,
        // The edit-profile form and the invite screen read these.
        @SerializedName("first_name")
        val firstName: String? = null,
        @SerializedName("last_name")
        val lastName: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("mobile")
        val mobile: String? = null,
        @SerializedName("picture")
        val picture: String? = null,
        @SerializedName("referral_unique_id")
        val referralCode: String? = null
    )

    /**
     * Country and City arrive as objects, not strings. The country's own name is therefore reached
     * as countryName.countryName, and the city's as cityName.cityName.
     */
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
        val id: Int? = null,
        @SerializedName("city_name")
        val cityName: String? = null
    )
}
