// STAND-IN routes (see StandInBackend.kt) for the delivery library (com.melvetro.deliverymodule):
// box types, services, estimates, the delivery requests it sends (kept in the store's
// "delivery_request" table, which the app's courier routes share) and payment. Cancel and rating
// are DeliveryRoutes' routes over the same table.
// A request moves through its statuses only when advance() is called.
package standin

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class DeliveryLibraryRoutes(private val backend: StandInBackend) {
    private val store get() = backend.store
    private val requests get() = store.table("delivery_request")

    fun register() {
        seed()
        // The caller's request that is still open (not cancelled, not rated), if any
        backend.route("GET", "user/delivery/check/request") { call ->
            val account = signedIn(call) ?: return@route unauthenticated()
            val open = requests.values.filter { it["user_id"] == account && it["status"] != "CANCELLED" && it["rating"] == null }
                .maxByOrNull { it["id"] as Int }
            backend.ok(mapOf("data" to listOfNotNull(open?.let { view(it) }), "response_time" to "5"))
        }
        backend.route("GET", "user/delivery/types/{id}") { call ->
            signedIn(call) ?: return@route unauthenticated()
            backend.ok(store.table("delivery_box_type").values.sortedBy { it["id"] as Int })
        }
        backend.route("GET", "user/delivery/services") { call ->
            signedIn(call) ?: return@route unauthenticated()
            if (call["latitude"].isNullOrEmpty() || call["longitude"].isNullOrEmpty() || call["type"].isNullOrEmpty()) {
                return@route backend.error(422, "The type, latitude and longitude fields are required.")
            }
            backend.ok(mapOf("services" to store.table("delivery_vehicle").values.sortedBy { it["id"] as Int }.map {
                mapOf("id" to it["id"], "vehicle_name" to it["vehicle_name"], "vehicle_image" to it["vehicle_image"])
            }))
        }
        backend.route("POST", "user/delivery/estimate") { call ->
            signedIn(call) ?: return@route unauthenticated()
            val vehicle = store.table("delivery_vehicle")[call["service_type"]]
                ?: return@route backend.error(422, "Out of service area")
            val distance = drops(call).sumOf { (lat, lng) -> km(call["s_latitude"]!!.toDouble(), call["s_longitude"]!!.toDouble(), lat, lng) }
            val base = (vehicle["base_price"] as Int).toDouble()
            val tax = base / 10
            backend.ok(mapOf(
                "fare" to mapOf("base_price" to base, "tax_price" to tax, "distance" to distance,
                    "estimated_fare" to base + tax + distance * (vehicle["price_per_km"] as Int)),
                "promocodes" to store.table("delivery_promocode").values.toList(),
            ))
        }
        backend.route("POST", "user/delivery/send/request") { call ->
            val account = signedIn(call) ?: return@route unauthenticated()
            if (store.table("delivery_vehicle")[call["service_type"]] == null) return@route backend.error(422, "Driver Not Found")
            val names = split(call["receiver_name[]"])
            if (names.isEmpty() || split(call["d_latitude[]"]).size != names.size) {
                return@route backend.error(422, "The receiver name field is required.")
            }
            val id = store.nextId()
            requests[id.toString()] = HashMap<String, Any?>(call.fields.mapKeys { it.key.removeSuffix("[]") }).apply {
                put("id", id); put("user_id", account); put("paid", 0); put("otp", (1000 + id % 9000).toString())
                put("status", "SEARCHING")
            }
            backend.ok(mapOf("request" to id), "Request sent")
        }
        // Invoice confirmation (cash) and the card / Orange Money calls; an online payment stays
        // unpaid until a test marks it paid through advance()
        backend.route("POST", "user/delivery/payment") { call ->
            val request = own(call) ?: return@route backend.error(404, "Request not found")
            if (request["status"] != "COMPLETED" && request["status"] != "DROPPED") return@route backend.error(422, "The delivery is not finished")
            call["tips"]?.let { request["tips"] = it }
            if ((request["payment_mode"] ?: "CASH") == "CASH") request["paid"] = 1
            backend.ok(null, if (request["paid"] == 1) "Payment confirmed" else "Payment pending")
        }
        backend.route("POST", "user/delivery/update/payment") { call ->
            val request = own(call) ?: return@route backend.error(404, "Request not found")
            val mode = call["payment_mode"]?.takeIf { it in listOf("CASH", "CARD", "PAYPAL", "ORANGEPAY", "MOMO") }
                ?: return@route backend.error(422, "Invalid payment mode")
            request["payment_mode"] = mode
            backend.ok(null, "Payment mode updated")
        }
        // The PayPal gateway is not here: a verification never finds a paid transaction
        backend.route("POST", "verify/payment") { _ -> backend.error(422, "Payment not completed") }
        backend.route("POST", "failure/payment") { call ->
            requests[call["id"] ?: call["request_id"]]?.let { it["payment_failed"] = 1 }
            backend.ok(null, "Payment failure recorded")
        }
    }

    /** Moves a stored request to a status, as a courier would; accepting assigns a courier at the pickup point. */
    fun advance(id: Int, status: String, paid: Int? = null) {
        val request = requests[id.toString()] ?: error("No delivery request $id")
        request["status"] = status
        if (paid != null) request["paid"] = paid
        if (status == "COMPLETED" || status == "DROPPED") request["finished_at"] =
            java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        if (status == "ACCEPTED") request["provider"] = mapOf("id" to 7, "first_name" to "Courier", "mobile" to "670000007",
            "picture" to "", "latitude" to request["s_latitude"].toString().toDouble(), "longitude" to request["s_longitude"].toString().toDouble())
    }

    private fun own(call: Call): MutableMap<String, Any?>? {
        val account = signedIn(call) ?: return null
        return requests[call["id"]]?.takeIf { it["user_id"] == account }
    }

    private fun view(request: Map<String, Any?>): Map<String, Any?> {
        val lats = split(request["d_latitude"])
        val lngs = split(request["d_longitude"])
        val addresses = split(request["d_address"])
        val vehicle = store.table("delivery_vehicle")[request["service_type"]]
        val total = vehicle?.let { v -> (v["base_price"] as Int) + lats.indices.sumOf { i ->
            km(request["s_latitude"].toString().toDouble(), request["s_longitude"].toString().toDouble(), lats[i].toDouble(), lngs[i].toDouble()) * (v["price_per_km"] as Int)
        } } ?: 0.0
        return mapOf(
            "id" to request["id"], "booking_id" to "DLV${request["id"]}", "user_id" to request["user_id"].toString().toIntOrNull(),
            "admin_service" to "DELIVERY", "status" to request["status"], "paid" to request["paid"],
            "payment_mode" to request["payment_mode"], "payment_by" to request["payment_by"], "s_address" to request["s_address"],
            "s_latitude" to request["s_latitude"]?.toString()?.toDouble(), "s_longitude" to request["s_longitude"]?.toString()?.toDouble(),
            "otp" to request["otp"], "finished_at" to request["finished_at"], "total_amount" to total, "fare" to mapOf("delivery_fare" to total), "provider" to request["provider"],
            "user" to mapOf("first_name" to "", "currency_symbol" to "XAF"),
            "delivery" to lats.indices.map { i ->
                mapOf("status" to request["status"], "d_address" to addresses.getOrNull(i), "d_latitude" to lats[i].toDouble(),
                    "d_longitude" to lngs.getOrNull(i)?.toDouble(), "payment_mode" to request["payment_mode"],
                    "payment" to mapOf("total" to total, "fixed" to total, "tax" to 0.0, "discount" to 0.0, "cash" to total,
                        "payment_mode" to request["payment_mode"]))
            },
        )
    }

    private fun seed() {
        val boxes = store.table("delivery_box_type")
        if (boxes.isEmpty()) listOf("Small box", "Medium box", "Large box").forEachIndexed { i, name ->
            boxes[(i + 1).toString()] = hashMapOf("id" to i + 1, "delivery_name" to name)
        }
        val vehicles = store.table("delivery_vehicle")
        if (vehicles.isEmpty()) listOf(Triple(1, "Bike", 500), Triple(2, "Mini Truck", 2000)).forEach { (id, name, base) ->
            vehicles[id.toString()] = hashMapOf("id" to id, "delivery_types_id" to 1, "vehicle_name" to name,
                "vehicle_image" to "", "base_price" to base, "price_per_km" to base / 5)
        }
        val codes = store.table("delivery_promocode")
        if (codes.isEmpty()) codes["1"] = hashMapOf("id" to 1, "promo_code" to "WELCOME10",
            "promo_description" to "10% off your first delivery", "expiration" to "2030-12-31")
    }

    private fun signedIn(call: Call): String? = store.sessions[call.token]
    private fun unauthenticated() = backend.error(401, "Unauthenticated.")

    /** Repeated form fields arrive joined with "||". */
    private fun split(value: Any?): List<String> = value?.toString()?.split("||")?.filter { it.isNotEmpty() } ?: listOf()

    private fun drops(call: Call): List<Pair<Double, Double>> =
        split(call["d_latitude[]"]).zip(split(call["d_longitude[]"])).map { (a, b) -> a.toDouble() to b.toDouble() }

    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 6371.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }
}
