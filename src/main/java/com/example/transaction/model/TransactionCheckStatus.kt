/*
 * Holds a status reply as a tree of mutable data classes. The top level carries an error list, a
 * message, a status code and a title, and wraps a ResponseData. ResponseData carries a list of
 * Data records, a list of Emergency entries and two strings, and each Data record nests one
 * Provider and one User. Every property is a nullable var with a default, so each class can be
 * built empty and filled afterwards. Readers must null-check at each level, as in
 * responseData?.data?.firstOrNull()?.provider?.first_name.
 */
package com.example.transaction.model

/**
 * Since every constructor parameter has a default, Kotlin also emits a no-argument constructor.
 * Two fresh instances compare equal, because the empty list, the empty strings and the
 * ResponseData() default all match by value.
 */
data class TransactionCheckStatus(
    var error: List<Any?>? = listOf(),
    var message: String? = "",
    var responseData: ResponseData? = ResponseData(),
    var statusCode: String? = "",
    var title: String? = ""
) {
    /**
     * data and emergency default to empty lists rather than null, but their elements are nullable,
     * so a list may still hold null entries that callers must skip.
     */
    data class ResponseData(
        var data: List<Data?>? = listOf(),
        var emergency: List<Emergency?>? = listOf(),
        var response_time: String? = "",
        var sos: String? = ""
    ) {
        /**
         * Properties typed Any? default to a new Any() object, not null. Data class equals and
         * hashCode include them, and Any() compares by identity, so Data() == Data() is false.
         * copy() is shallow, so a copy shares its Provider and User with the original.
         */
        data class Data(
            var admin_id: Any? = Any(),
            var admin_service: String? = "",
            var amount: Double? = 0.0,
            var assigned_at: String? = "",
            var booking_id: String? = "",
            var cancel_reason: Any? = Any(),
            var cancelled_by: Any? = Any(),
            var chat: Any? = Any(),
            var city_id: Any? = Any(),
            var country_id: Int? = 0,
            var created_at: String? = "",
            var created_type: String? = "",
            var currency: String? = "",
            var finished_at: Any? = Any(),
            var id: Int? = 0,
            var is_scheduled: String? = "",
            var is_track: String? = "",
            var mobile_money_id: String? = "",
            var otp: String? = "",
            var paid: Int? = 0,
            var payment_mode: String? = "",
            var provider: Provider? = Provider(),
            var provider_id: Int? = 0,
            var provider_rated: Int? = 0,
            var provider_service_id: Any? = Any(),
            var provider_vehicle_id: Any? = Any(),
            var rating: Any? = Any(),
            var request_type: String? = "",
            var response: String? = "",
            var return_date: Any? = Any(),
            var ride_otp: String? = "",
            var s_address: String? = "",
            var s_latitude: Double? = 0.0,
            var s_longitude: Double? = 0.0,
            var schedule_at: Any? = Any(),
            var service_type: Any? = Any(),
            var started_at: Any? = Any(),
            var status: String? = "",
            var surge: Int? = 0,
            var track_distance: Int? = 0,
            var type: Any? = Any(),
            var user: User? = User(),
            var user_id: Int? = 0,
            var user_rated: Double? = 0.0,
            var wallet_type_id: Int? = 0
        ) {
            // As with Data, Provider() == Provider() is false, because fields such as admin_id and
            // otp each get a separate Any() instance. Numeric and string defaults of 0, 0.0 or ""
            // cannot be told apart from a real zero or empty value.
            data class Provider(
                var activation_status: Int? = 0,
                var admin_id: Any? = Any(),
                var city_id: Int? = 0,
                var country_code: String? = "",
                var country_id: Int? = 0,
                var currency: String? = "",
                var currency_symbol: String? = "",
                var current_location: Any? = Any(),
                var current_ride_vehicle: Any? = Any(),
                var current_store: Any? = Any(),
                var device_id: Any? = Any(),
                var device_token: String? = "",
                var device_type: String? = "",
                var email: String? = "",
                var first_name: String? = "",
                var gender: String? = "",
                var id: Int? = 0,
                var is_assigned: Int? = 0,
                var is_bankdetail: Int? = 0,
                var is_document: Int? = 0,
                var is_online: Int? = 0,
                var is_service: Int? = 0,
                var language: String? = "",
                var last_name: String? = "",
                var latitude: Double? = 0.0,
                var login_by: String? = "",
                var longitude: Double? = 0.0,
                var mobile: String? = "",
                var otp: Any? = Any(),
                var payment_gateway_id: Any? = Any(),
                var payment_mode: String? = "",
                var picture: Any? = Any(),
                var qrcode_url: String? = "",
                var rating: Double? = 0.0,
                var referal_count: Int? = 0,
                var referral_unique_id: String? = "",
                var social_unique_id: Any? = Any(),
                var state_id: Int? = 0,
                var status: String? = "",
                var stripe_cust_id: Any? = Any(),
                var wallet_balance: Double? = 0.0,
                var zone_id: Any? = Any()
            )

            // status is an Int here, while Provider and Data type status as String. latitude and
            // longitude are Any? rather than Double?, so reading them as numbers needs a type
            // check.
            data class User(
                var city_id: Any? = Any(),
                var company_id: Int? = 0,
                var country_code: String? = "",
                var country_id: Int? = 0,
                var created_at: String? = "",
                var currency_symbol: String? = "",
                var email: String? = "",
                var first_name: String? = "",
                var gender: String? = "",
                var id: Int? = 0,
                var language: String? = "",
                var last_name: String? = "",
                var latitude: Any? = Any(),
                var login_by: String? = "",
                var longitude: Any? = Any(),
                var mobile: String? = "",
                var payment_mode: String? = "",
                var picture: Any? = Any(),
                var rating: Double? = 0.0,
                var referral_unique_id: String? = "",
                var state_id: Int? = 0,
                var status: Int? = 0,
                var user_type: String? = "",
                var wallet_balance: Double? = 0.0
            )
        }
        /**
         * Equality uses only number, so two entries with the same number string compare equal.
         */
        data class Emergency(
            var number: String? = ""
        )
    }
}
