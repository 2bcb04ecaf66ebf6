/*
 * Plain holder classes filled from the config reply by a JSON converter that matches each property
 * name to a key. responseData nests the service list and the app settings, and the settings nest
 * Language, Payment and CmsPage. Nothing here computes a value; readers walk down from
 * responseData to the part they need.
 */
package com.tt.bee.user.data.repositary.remote.model

/**
 * The base config reply (GET user/config): the API's base URLs, one per service module, and the
 * app settings the splash stores. Field names are the reply's own keys.
 */
data class BaseApiResponse(
    val statusCode: String? = null,
    val message: String? = null,
    val responseData: ResponseData
) {
    /**
     * Each Service pairs an admin_service name with its own base_url, apart from the top-level
     * base_url. A module's address is therefore found by matching admin_service, not by its
     * position in the list.
     */
    data class ResponseData(
        val base_url: String,
        val services: List<Service>,
        val appsetting: AppSetting
    )

    /** A service module (TRANSPORT, ORDER, SERVICE, ...) and the base URL it is served from. */
    data class Service(
        val admin_service: String,
        val base_url: String
    )

    /**
     * Switch-like settings are typed Int rather than Boolean, so readers compare them against a
     * number.
     */
    data class AppSetting(
        val languages: List<Language>,
        val send_sms: Int,
        val send_email: Int,
        val ride_otp: Int,
        val order_otp: Int,
        val delivery_otp: Int,
        val service_otp: Int,
        val demo_mode: Int,
        val social_login: Int,
        val referral: Int,
        val provider_negative_balance: Int,
        val payments: ArrayList<Payment>,
        val android_key: String,
        val cmspage: CmsPage
    )

    /** The web pages the app links to. */
    data class CmsPage(
        val privacypolicy: String,
        val terms: String
    )
}
