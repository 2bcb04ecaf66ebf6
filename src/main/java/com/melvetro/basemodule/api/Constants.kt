/*
 * Holds shared settings for the API layer in one object: a base address, request-kind tags,
 * numeric codes, a date pattern, status strings and relative endpoint paths grouped by feature.
 * Most entries are var, so any code can reassign them at runtime, and every later reader sees the
 * new value.
 */
package com.melvetro.basemodule.api

object Constants {

    val TAG = "TAG"
    val CRON_JOB_TIME = 31
    /**
     * MM means month; lowercase mm would mean minutes in the standard Java date formatters, so the
     * case of each letter matters.
     */
    val DATEFORMAT = "yyyy-MM-dd"
    /**
     * Declared var, so the host can be swapped at runtime. The endpoint paths below have no
     * leading slash while this value ends with one, so plain concatenation yields a single
     * separator.
     */
    var BASE_URL: String = "https://staging.courier-app.example/api/v1/"

    /**
     * These tags are mutable vars, so a comparison against them only holds while no code reassigns
     * them.
     */
    var GET = "GET"
    var POST = "POST"
    var GETFORM = "GETFORM"
    var POSTFORM = "POSTFORM"
    var POSTBODY = "POSTBODY"
    var POSTPART = "POSTPART"
    var POSTPARTARRA = "POSTPARTARRA"

    /**
     * Three consecutive, distinct integers, so any handler keyed on them can tell the three apart.
     */
    var PICKUP_DETAILS_CODE = 4568
    var DROP_DETAILS_CODE = 4569
    var MYADDRESS_LIST_CODE = 4570

    var USER_DELIVERY_VEHICLES_API = "user/delivery/vehicles"
    var USER_DELIVERY_DESTINATION_API = "user/delivery/destination"
    var USER_DELIVERY_ESTIMATE_NEW_API = "user/delivery/estimate_new"
    var USER_DELIVERY_SEND_REQUEST_API = "user/delivery/send/request"
    var USER_DELIVERY_CANCEL_REQUEST_API = "user/delivery/cancel/request"
    var USER_DELIVERY_CHECK_REQUEST_API = "user/delivery/check/request"
    var USER_USER_COUNTRY_API = "user/country"

    var USER_DELIVERY_TIMESLOT_API = "user/delivery/timeslot"
    var USER_LOGOUT_API = "user/logout"
    var USER_UPDATELANGUAGE_API = "user/updatelanguage"
    var USER_APP_API = "user/app"
    var USER_USER_MENU_API = "user/user_menu"

    // food orders (foodiemodule)
    var USER_ORDER_STORE_LIST_API = "user/order/store/list"
    /**
     * Some paths end with a slash and others do not. Changing a trailing slash changes any URL
     * built from it.
     */
    var USER_ORDER_STORE_DETAILS_API = "user/order/store/details/"
    var USER_ORDER_SEARCH_API = "user/order/search"
    var USER_ORDER_ADDCART_API = "user/order/addcart"
    var USER_ORDER_CARTLIST_API = "user/order/cartlist"
    var USER_ORDER_CHECKOUT_API = "user/order/checkout"
    var USER_ORDER_STATUS_API = "user/order/status/"
    var USER_ORDER_CANCEL_API = "user/order/cancel/request"
    var USER_ORDER_RATE_API = "user/order/rate"
    var USER_ORDER_PROMOCODE_API = "user/order/promocode"

    // home services (xubermodule)
    var USER_SERVICE_CATEGORIES_API = "user/service/categories/"
    var USER_SERVICE_SUBCATEGORIES_API = "user/service/subcategories/"
    var USER_SERVICE_PROVIDERS_API = "user/service/providers"
    var USER_SERVICE_REVIEW_API = "user/service/review/"
    var USER_SERVICE_PROMOCODE_API = "user/service/promocode"
    var USER_SERVICE_SEND_REQUEST_API = "user/service/send/request"
    var USER_SERVICE_CHECK_REQUEST_API = "user/service/check/request/"
    var USER_SERVICE_PAYMENT_API = "user/service/payment"
    var USER_ADDRESS_API = "user/address"
    var ANDROID_PAYMENT_API = "android_payment"
    var ASEND_DELIVERY_REQUEST_API = "user/delivery/send/delivery_request"
    var DELIVERY_ESTIMATE_DELIVERY_API = "user/delivery/estimate_delivery"
    var DELIVERY_PACKAGE_TYPES_API = "user/delivery/package/types"


    /**
     * Unlike the endpoints, these status strings are val and cannot be reassigned.
     */
    val STARTED = "STARTED"
    val SEARCHING = "SEARCHING"

    var CREATE_REQUEST_API = "user/transport/payment"
    var CREATE_CONFIRM_PAYMENT_API = "user/transport/confirm_payment"
}
