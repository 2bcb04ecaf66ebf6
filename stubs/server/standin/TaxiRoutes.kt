// STAND-IN backend (see StandInBackend.kt): the ride endpoints (user/transport/...) and the card, mobile money, Orange Money and PayPal gateways of a ride's invoice. A ride
// request is stored when sent and moves through its statuses only when a test or the start command
// calls advance(); each move is told to the request's socket room. The gateways answer unpaid unless
// a test's own call to gatewayPays() says the ride's payment went through.
package standin

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class TaxiRoutes(private val backend: StandInBackend) {
    private val store get() = backend.store
    private val requests get() = store.table("transport_requests")

    fun register() {
        SocketStandIn.start()
        val vehicles = store.table("transport_vehicles")
        vehicles["1"] = mutableMapOf("id" to 1, "vehicle_name" to "Taxi", "vehicle_type" to "RIDE", "ride_type_id" to 1,
            "capacity" to 4, "status" to 1, "price_details" to mapOf("fixed" to 500.0, "price" to 200.0, "minute" to 20.0))
        vehicles["2"] = mutableMapOf("id" to 2, "vehicle_name" to "Moto", "vehicle_type" to "RIDE", "ride_type_id" to 2,
            "capacity" to 1, "status" to 1, "price_details" to mapOf("fixed" to 200.0, "price" to 100.0, "minute" to 10.0))
        store.table("transport_promocodes")["1"] = mutableMapOf("id" to 1, "promo_code" to "RIDE20",
            "promo_description" to "20% off a ride", "percentage" to 20.0)

        // The vehicle types of a transport service: all stored types, none when none is stored.
        route("GET", "user/transport/vehicles") { _, call ->
            backend.ok(listOf(mapOf("id" to call["type"]?.toIntOrNull(), "ride_name" to "Ride",
                "servicelist" to store.table("transport_vehicles").values.sortedBy { it["id"] as Int })))
        }
        route("POST", "user/transport/estimate") { _, call ->
            val vehicle = store.table("transport_vehicles")[call["service_type"]] ?: return@route backend.error(422, "Choose a vehicle type")
            val km = distanceKm(call)
            @Suppress("UNCHECKED_CAST") val price = vehicle["price_details"] as Map<String, Double>
            val total = fare(price, km)
            // A known promo code takes its percentage off the fare.
            val discount = discount(call["promocode_id"], total)
            backend.ok(mapOf("fare" to mapOf("estimated_fare" to total - discount, "distance" to km,
                "time" to "${(km * 2).toInt() + 1} mins", "peak" to 0), "service" to vehicle, "wallet_balance" to 0.0,
                "promocodes" to store.table("transport_promocodes").values.toList()))
        }
        // A new request searches for a driver; one user has one request under way at most. A
        // scheduled one waits for its time (it is not under way) and needs a time to come.
        route("POST", "user/transport/send/request") { account, call ->
            val scheduleAt = call["schedule_date"]?.let { "$it ${call["schedule_time"]}" }
            if (scheduleAt != null && scheduleAt <= java.time.LocalDateTime.now().toString().replace('T', ' '))
                return@route backend.error(422, "The schedule time has passed")
            if (scheduleAt == null && active(account) != null) return@route backend.error(422, "A ride is already under way")
            val vehicle = store.table("transport_vehicles")[call["service_type"]] ?: return@route backend.error(422, "Choose a vehicle type")
            val id = store.nextId()
            requests[id.toString()] = mutableMapOf("id" to id, "user" to account, "status" to if (scheduleAt == null) "SEARCHING" else "SCHEDULED",
                "active" to (scheduleAt == null), "schedule_at" to scheduleAt,
                "booking_id" to "TRNX$id", "otp" to (1000 + id % 9000).toString(), "paid" to 0,
                "payment_mode" to (call["payment_mode"] ?: "CASH"), "vehicle" to vehicle,
                "child_seat" to call["child_seat"]?.toIntOrNull(), "wheel_chair" to call["wheel_chair"]?.toIntOrNull(), "promocode_id" to call["promocode_id"],
                "s_address" to call["s_address"], "d_address" to call["d_address"],
                "s_latitude" to call["s_latitude"]?.toDoubleOrNull(), "s_longitude" to call["s_longitude"]?.toDoubleOrNull(),
                "d_latitude" to call["d_latitude"]?.toDoubleOrNull(), "d_longitude" to call["d_longitude"]?.toDoubleOrNull(),
                "someone" to call["someone_name"]?.let { mapOf("name" to it, "mobile" to call["someone_mobile"], "email" to call["someone_email"]) })
            backend.ok(mapOf("request" to id), if (scheduleAt == null) "New request created" else "Ride scheduled for $scheduleAt")
        }
        route("GET", "user/transport/check/request") { account, _ ->
            backend.ok(mapOf("data" to listOfNotNull(active(account)?.let { view(it) })))
        }
        // A ride can be cancelled until the driver has picked the user up.
        route("POST", "user/transport/cancel/request") { account, call ->
            val request = own(account, call["id"]) ?: return@route backend.error(404, "No such ride")
            if (request["status"] !in listOf("SEARCHING", "STARTED", "ARRIVED")) return@route backend.error(422, "The ride can't be cancelled now")
            request["status"] = "CANCELLED"
            request["active"] = false
            tell(request)
            backend.ok(null, "Ride cancelled")
        }
        route("POST", "user/transport/extend/trip") { account, call ->
            val request = own(account, call["id"]) ?: return@route backend.error(404, "No such ride")
            if (request["status"] != "PICKEDUP") return@route backend.error(422, "The destination can be changed during the trip only")
            request["d_latitude"] = call["latitude"]?.toDoubleOrNull()
            request["d_longitude"] = call["longitude"]?.toDoubleOrNull()
            request["d_address"] = call["address"]
            backend.ok(null, "Destination changed")
        }
        // Rating closes a paid ride.
        route("POST", "user/transport/rate") { account, call ->
            val request = own(account, call["id"]) ?: return@route backend.error(404, "No such ride")
            if (request["status"] != "COMPLETED" || request["paid"] != 1) return@route backend.error(422, "The ride isn't completed")
            request["rating"] = call["rating"]?.toIntOrNull()
            request["comment"] = call["comment"]
            request["active"] = false
            backend.ok(null, "Thanks for rating")
        }
        route("POST", "user/transport/update/payment") { account, call ->
            val request = own(account, call["id"]) ?: return@route backend.error(404, "No such ride")
            if (request["paid"] == 1) return@route backend.error(422, "The ride is paid")
            request["payment_mode"] = call["payment_mode"]
            backend.ok(null, "Payment mode changed")
        }
        // Card pays at once (when the gateway says so); Orange Money and PayPal answer their payment
        // page; a mobile number asks mobile money for a payment and answers its reference.
        // A delivery's sender pays by mobile money through these two routes as well.
        route("POST", "user/transport/payment") { account, call ->
            val delivery = senderPays(account, call["id"])
            val request = delivery ?: own(account, call["id"]) ?: return@route backend.error(404, "No such ride")
            if (delivery == null && request["status"] != "DROPPED") return@route backend.error(422, "Nothing to pay")
            call["tips"]?.toDoubleOrNull()?.let { request["tips"] = it }
            val id = request["id"]
            when {
                call["mobile"] != null -> {
                    request["momo_reference"] = "MOMO-$id"
                    backend.ok(mapOf("original" to mapOf("statusCode" to "200", "message" to "Payment requested",
                        "responseData" to mapOf("reference_id" to "MOMO-$id"))))
                }
                request["payment_mode"] == "CARD" ->
                    if (request["gateway_paid"] == true) { paid(request); backend.ok(null, "Payment successful") }
                    else backend.error(402, "Card payment declined")
                request["payment_mode"] == "ORANGE" -> backend.ok(null, "${backend.url}payments/orange?order_id=$id")
                request["payment_mode"] == "PAYPAL" -> backend.ok(null, "${backend.url}payments/paypal?paymentId=PAY-$id")
                else -> backend.error(422, "Pay the driver in cash")
            }
        }
        route("POST", "user/transport/confirm_payment") { account, call ->
            val delivery = senderPays(account, call["id"])
            val request = delivery ?: own(account, call["id"]) ?: return@route backend.error(404, "No such ride")
            val confirmed = request["momo_reference"] == call["reference_id"] && request["gateway_paid"] == true
            if (confirmed) if (delivery != null) delivery["paid"] = 1 else paid(request)
            backend.ok(mapOf("original" to if (confirmed) mapOf("statusCode" to "200", "message" to "Paid")
                else mapOf("statusCode" to "402", "message" to "Payment not confirmed")))
        }
        // PayPal's return: the payment id names the ride.
        route("POST", "verify/payment") { _, call ->
            val request = requests[call["paymentId"]?.removePrefix("PAY-")] ?: return@route backend.error(404, "No such payment")
            if (request["gateway_paid"] != true) return@route backend.error(402, "Payment not verified")
            paid(request)
            backend.ok(null, "Payment verified")
        }
        route("POST", "failure/payment") { _, call ->
            requests[call["paymentId"]?.removePrefix("PAY-")]?.put("payment_failed", true)
            backend.ok(null, "Payment failed")
        }
        // Orange Money's status lookup (its return URL with mobile=1, no token): unpaid until the
        // gateway says paid, which pays the ride.
        backend.route("GET", "payments/orange") { call ->
            val request = requests[call["order_id"]] ?: return@route backend.error(404, "No such payment")
            if (request["gateway_paid"] == true) paid(request)
            backend.ok(mapOf("order_id" to call["order_id"], "payment_mode" to "ORANGE"), if (request["paid"] == 1) "Paid" else "Unpaid")
        }
    }

    /** Registers a route for signed-in users (verify and failure come back from PayPal without a token). */
    private fun route(method: String, path: String, handler: (String?, Call) -> Reply) {
        val open = path.endsWith("/payment") && !path.startsWith("user")
        backend.route(method, path) { call ->
            val account = store.sessions[call.token]
            if (account == null && !open) backend.error(401, "Unauthenticated.") else handler(account, call)
        }
    }

    private fun active(account: String?) = requests.values.firstOrNull { it["user"] == account && it["active"] == true }

    private fun own(account: String?, id: String?) = requests[id]?.takeIf { it["user"] == account }

    /** The user's delivery request of that id, if its sender pays and has not yet paid. */
    private fun senderPays(account: String?, id: String?) = id?.let { store.table("delivery_request")[it] }
        ?.takeIf { it["user_id"] == account && it["payment_by"] == "SENDER" && it["paid"] == 0 }

    private fun discount(promocodeId: String?, total: Double): Double {
        val percentage = promocodeId?.let { store.table("transport_promocodes")[it]?.get("percentage") } as Double? ?: return 0.0
        return Math.round(total * percentage) / 100.0
    }

    private fun paid(request: MutableMap<String, Any?>) {
        request["paid"] = 1
        request["status"] = "COMPLETED"
        tell(request)
    }

    /** The request as check/request shows it. */
    private fun view(request: Map<String, Any?>): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST") val vehicle = request["vehicle"] as Map<String, Any?>
        val account = store.table("accounts")[request["user"]]
        return request.filterKeys { it !in listOf("vehicle", "user", "active", "gateway_paid", "momo_reference") } + mapOf(
            "ride" to mapOf("vehicle_name" to vehicle["vehicle_name"], "vehicle_marker" to vehicle["vehicle_marker"], "ride_type_id" to vehicle["ride_type_id"]),
            "user" to mapOf("id" to request["user"], "first_name" to account?.get("first_name"), "mobile" to account?.get("mobile")),
        )
    }

    companion object {
        /**
         * Moves a ride to a status, as its driver would (a driver takes it, arrives, picks up, drops,
         * and completes a cash ride once paid), and tells the request's room.
         */
        fun advance(backend: StandInBackend, id: Int, status: String) {
            val request = backend.store.table("transport_requests")[id.toString()] ?: error("no ride $id")
            request["status"] = status
            when (status) {
                "STARTED" -> request["provider"] = mapOf("id" to 7, "first_name" to "Driver $id", "mobile" to "600000007",
                    "rating" to "4.80", "latitude" to ((request["s_latitude"] as Double) + 0.01), "longitude" to request["s_longitude"])
                "DROPPED" -> {
                    @Suppress("UNCHECKED_CAST") val vehicle = request["vehicle"] as Map<String, Any?>
                    @Suppress("UNCHECKED_CAST") val price = vehicle["price_details"] as Map<String, Double>
                    val km = haversine(request["s_latitude"] as Double, request["s_longitude"] as Double,
                        request["d_latitude"] as Double, request["d_longitude"] as Double)
                    val total = fare(price, km)
                    val discount = TaxiRoutes(backend).discount(request["promocode_id"] as String?, total)
                    request["payment"] = mapOf("fixed" to price["fixed"], "distance" to total - price["fixed"]!!,
                        "tax" to 0.0, "tips" to 0.0, "discount" to discount, "total" to total, "payable" to total - discount)
                }
                "COMPLETED" -> if (request["payment_mode"] == "CASH") request["paid"] = 1
            }
            TaxiRoutes(backend).tell(request)
        }

        /** The ride's (or a delivery's) gateway answers paid from now on (card, mobile money, PayPal, Orange Money). */
        fun gatewayPays(backend: StandInBackend, id: Int) {
            (backend.store.table("transport_requests")[id.toString()] ?: backend.store.table("delivery_request")[id.toString()])!!["gateway_paid"] = true
        }

        /** The driver of a ride is at a new position: its room is told. */
        fun moveDriver(id: Int, latitude: Double, longitude: Double) =
            SocketStandIn.emit("room_transport_$id", "updateLocation", mapOf("latitude" to latitude, "longitude" to longitude))

        private fun fare(price: Map<String, Double>, km: Double) = Math.round((price["fixed"]!! + price["price"]!! * km) * 100) / 100.0

        private fun haversine(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
            return Math.round(6371 * 2 * atan2(sqrt(a), sqrt(1 - a)) * 100) / 100.0
        }
    }

    private fun distanceKm(call: Call): Double = haversine(call["s_latitude"]!!.toDouble(), call["s_longitude"]!!.toDouble(),
        call["d_latitude"]!!.toDouble(), call["d_longitude"]!!.toDouble())

    /** Tells the request's room that its status changed. */
    fun tell(request: Map<String, Any?>) {
        SocketStandIn.emit("room_transport_${request["id"]}", "rideRequest", mapOf("id" to request["id"], "status" to request["status"]))
    }
}
