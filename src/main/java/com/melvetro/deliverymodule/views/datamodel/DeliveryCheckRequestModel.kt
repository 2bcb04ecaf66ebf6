/*
 * The reply is nested as model, then a data list, then a delivery list. Each Data holds booking
 * and status fields, the s_ address and coordinates, the amounts and otp, plus optional fare,
 * provider and user. Each Delivery is one drop with its d_ address, coordinates and payment. Most
 * fields are nullable with non-null defaults, so readers must still handle null.
 * DropLocationAdpater shows each Delivery's d_address in list order.
 */
package com.melvetro.deliverymodule.views.datamodel

/**
 * Reply of user/delivery/check/request and user/delivery/request/{id}: the user's delivery
 * request with its drops, fare, provider and payment. Field names follow the JSON keys.
 */
data class DeliveryCheckRequestModel(
    var message: String? = "",
    var responseData: ResponseData? = null,
    var statusCode: String? = ""
) {
    /**
     * data is nullable and can hold several entries; response_time is kept as text.
     */
    data class ResponseData(
        var data: List<Data>? = listOf(),
        var response_time: String? = ""
    ) {
        /**
         * Within Data, delivery is the one non-null list and defaults empty, while fare, provider
         * and user default to null.
         */
        data class Data(
            var id: Int? = 0,
            var booking_id: String? = "",
            var user_id: Int? = 0,
            var admin_service: String? = "",
            var status: String? = "",
            var paid: Int? = 0,
            var payment_mode: String? = "",
            var payment_by: String? = "",
            var s_address: String? = "",
            var s_latitude: Double? = 0.0,
            var s_longitude: Double? = 0.0,
            var finished_at: String? = "",
            var total_amount: Double? = 0.0,
            var otp: String? = "",
            var fare: Fare? = null,
            var provider: Provider? = null,
            var user: User? = null,
            var delivery: List<Delivery> = listOf()
        ) {
            data class Fare(
                var delivery_fare: Double? = 0.0
            )

            data class Provider(
                var id: Int? = 0,
                var first_name: String? = "",
                var picture: String? = "",
                var mobile: String? = "",
                var latitude: Double? = 0.0,
                var longitude: Double? = 0.0
            )

            data class User(
                var first_name: String? = "",
                var currency_symbol: String? = ""
            )

            /**
             * One drop; its payment uses the Payment class declared below inside Data.
             */
            data class Delivery(
                var status: String? = "",
                var d_address: String? = "",
                var d_latitude: Double? = 0.0,
                var d_longitude: Double? = 0.0,
                var tracking_url: String? = "",
                var payment_mode: String? = "",
                var payment: Payment? = null
            )

            /**
             * The amounts are Double and promocode_id is an Int, each defaulting to zero.
             */
            data class Payment(
                var cash: Double? = 0.0,
                var discount: Double? = 0.0,
                var fixed: Double? = 0.0,
                var tax: Double? = 0.0,
                var total: Double? = 0.0,
                var promocode_id: Int? = 0,
                var payment_mode: String? = ""
            )
        }
    }
}
