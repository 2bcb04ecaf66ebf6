/*
 * Holds global settings as mutable properties: the API base URL, request-type tags, numeric codes,
 * endpoint paths, a date pattern and two status strings. The endpoint paths have no leading slash
 * and the base URL ends in one, so joining the two gives a full address. Because every property
 * here is a `var` or `val` on a shared object, any code that reassigns a `var` changes it for
 * every reader.
 */
package com.tt.bee.user.api

object Constants {
    var BASE_URL: String = "https://stagingapi.delivery-app.example/api/v1/"
    var GET: String = "GET"
    var POST: String = "POST"
    /**
     * These are tag strings; only GET and POST are standard HTTP method names.
     */
    var GETFORM: String = "GETFORM"
    var POSTFORM: String = "POSTFORM"
    var POSTBODY: String = "POSTBODY"
    var POSTPART: String = "POSTPART"
    var POSTPARTARRA: String = "POSTPARTARRA"
    /**
     * Three distinct consecutive integers, so comparing a code identifies exactly one of them.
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
    var ANDROID_PAYMENT_API = "android_payment"
    var ASEND_DELIVERY_REQUEST_API = "user/delivery/send/delivery_request"
    var DELIVERY_ESTIMATE_DELIVERY_API = "user/delivery/estimate_delivery"
    var DELIVERY_PACKAGE_TYPES_API = "user/delivery/package/types"

    val CRON_JOB_TIME = 31
    /**
     * Use with SimpleDateFormat-style parsers: uppercase MM is month, while lowercase mm would
     * mean minutes.
     */
    val DATEFORMAT="yyyy-MM-dd"

    val STARTED = "STARTED"
    val SEARCHING = "SEARCHING"
}
