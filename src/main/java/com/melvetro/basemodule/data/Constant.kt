/*
 * Holds shared constants and the one mutable currency value. BaseUrl computes its URLs on every
 * read from the custom preference, so a value stored later is picked up without a restart. ROOM_ID
 * builds per-request room names from any id using string templates.
 */
package com.melvetro.basemodule.data

import com.google.android.gms.maps.model.LatLng
import com.melvetro.basemodule.BaseApplication

/** App-wide constants: base URLs, module and payment names, request codes, map and socket names. */
object Constant {

    /** The currency symbol of the user's country, set from the profile. */
    var currency: String = ""

    /**
     * The base URLs the base config delivered (stored by the splash screen), else the backend
     * address of the basemodule api.
     */
    object BaseUrl {
        /**
         * Computed at each access rather than once at startup.
         */
        val APP_BASE_URL: String get() = stored("base_url")
        val TAXI_BASE_URL: String get() = stored("taxi_url")

        /**
         * Returns BASE_URL if getCustomPreference is null or the key holds null or an empty
         * string. For example, an empty stored "taxi_url" also yields BASE_URL.
         */
        private fun stored(key: String): String =
            BaseApplication.getCustomPreference?.getString(key, null).takeUnless { it.isNullOrEmpty() }
                ?: com.melvetro.basemodule.api.Constants.BASE_URL
    }

    object ModuleTypes {
        const val TRANSPORT = "TRANSPORT"
        const val ORDER = "ORDER"
        const val SERVICE = "SERVICE"
        const val DELIVERY = "DELIVERY"
    }

    object PaymentMode {
        const val CARD = "card"
    }

    /**
     * The two codes are distinct, so results from the two flows can be told apart.
     */
    object RequestCode {
        const val ORANGEPAY = 301
        const val PAYAPL_RESULT = 302
    }

    object MapConfig {
        val DEFAULT_LOCATION = LatLng(3.8480, 11.5021)
        const val DEFAULT_ZOOM = 15f
    }

    /** Socket event names: joining a request's room, and the events sent in it. */
    object ROOM_NAME {
        const val TRANSPORT_ROOM_NAME = "joinTransportRoom"
        const val DELIVERY_ROOM_NAME = "joinDeliveryRoom"
        const val RIDE_REQ = "rideRequest"
        const val DELIVERY_REQ = "deliveryRequest"
        const val UPDATELOCATION = "updateLocation"
        const val STATUS = "socketStatus"
    }

    /** The room of one request. */
    object ROOM_ID {
        /**
         * requestId is inserted through its string form, so 42 gives "room_transport_42".
         */
        fun getTransportRoom(requestId: Any): String = "room_transport_$requestId"
        fun getDeliveryRoom(requestId: Any): String = "room_delivery_$requestId"
    }
}
