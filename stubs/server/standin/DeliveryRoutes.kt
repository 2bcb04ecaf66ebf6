// STAND-IN routes (see StandInBackend.kt) for the app's courier flow (send_courier, user/delivery/*):
// vehicle and package types, time slots, estimates, and the delivery requests the app sends, kept in
// the store and moved through their statuses only by advance().
package standin

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Moves a stored delivery request on, for tests and the start command (see DeliveryRoutes.advance). */
fun StandInBackend.advanceDelivery(id: Int, status: String, paid: Int? = null) = DeliveryRoutes(this).advance(id, status, paid)

class DeliveryRoutes(private val backend: StandInBackend) {
    private val store get() = backend.store

    /** Stored delivery requests, by id (the library's routes read the same table). */
    val requests get() = store.table("delivery_request")

    fun register() {
        seed()
        backend.route("GET", "user/delivery/vehicles") { call ->
            signedIn(call) ?: return@route unauthenticated()
            backend.ok(store.table("delivery_vehicle").values.sortedBy { it["id"] as Int }.map { vehicle ->
                mapOf("servicelist" to listOf(mapOf(
                    "id" to vehicle["id"], "delivery_types_id" to vehicle["delivery_types_id"],
                    "vehicle_name" to vehicle["vehicle_name"], "vehicle_image" to vehicle["vehicle_image"],
                )))
            })
        }
        backend.route("GET", "user/delivery/package/types") { call ->
            signedIn(call) ?: return@route unauthenticated()
            backend.ok(store.table("delivery_package_type").values.sortedBy { it["id"] as Int })
        }
        // Hourly slots of the asked date; today's start after the current hour
        backend.route("POST", "user/delivery/timeslot") { call ->
            signedIn(call) ?: return@route unauthenticated()
            val date = call["date"] ?: return@route backend.error(422, "The date field is required.")
            val today = java.time.LocalDate.now().toString() == date
            val first = if (today) java.time.LocalTime.now().hour + 1 else 9
            backend.ok((maxOf(first, 9)..18).map { hour ->
                val time = "%02d:00".format(hour)
                mapOf("time_slot" to "$date $time", "value" to time)
            })
        }
        backend.route("POST", "user/delivery/estimate_new") { call ->
            signedIn(call) ?: return@route unauthenticated()
            val vehicle = store.table("delivery_vehicle")[call["service_type"]]
                ?: return@route backend.error(422, "Out of service area")
            val distance = drops(call).sumOf { (lat, lng) ->
                km(call["s_latitude"]!!.toDouble(), call["s_longitude"]!!.toDouble(), lat, lng)
            }
            val base = vehicle["base_price"] as Int
            val tax = (base / 10)
            val fare = base + (distance * (vehicle["price_per_km"] as Int)).toInt() + tax
            backend.ok(mapOf(
                "fare" to mapOf("distance" to distance, "base_price" to base, "tax_price" to tax,
                    "estimated_fare" to fare, "service_type" to vehicle["id"], "unit" to "KM"),
                "promocodes" to store.table("delivery_promocode").values.toList(),
                "currency" to "XAF",
            ))
        }
        backend.route("POST", "user/delivery/send/delivery_request") { call ->
            val account = signedIn(call) ?: return@route unauthenticated()
            if (store.table("delivery_vehicle")[call["service_type"]] == null) {
                return@route backend.error(422, "Driver Not Found")
            }
            val id = store.nextId()
            requests[id.toString()] = HashMap<String, Any?>(call.fields).apply {
                put("id", id); put("user_id", account); put("status", "SEARCHING"); put("paid", 0)
                put("otp", (1000 + id % 9000).toString())
            }
            backend.ok(mapOf("request" to id), "Request sent")
        }
        backend.route("GET", "user/delivery/request/{id}") { call ->
            val account = signedIn(call) ?: return@route unauthenticated()
            val request = requests[call.path.substringAfterLast('/')]
            backend.ok(mapOf(
                "data" to listOfNotNull(request?.takeIf { it["user_id"] == account }?.let { view(it) }),
                "response_time" to "6",
            ))
        }
        // No id (the invoice screen's poll): the caller's latest request
        backend.route("GET", "user/delivery/request") { call ->
            val account = signedIn(call) ?: return@route unauthenticated()
            val latest = requests.values.filter { it["user_id"] == account }.maxByOrNull { it["id"] as Int }
            backend.ok(mapOf("data" to listOfNotNull(latest?.let { view(it) }), "response_time" to "8"))
        }
        // JSON {id} from the map screen, form id from the status screen
        backend.route("POST", "user/delivery/cancel/request") { call ->
            val account = signedIn(call) ?: return@route unauthenticated()
            val request = requests[call["id"]]?.takeIf { it["user_id"] == account }
                ?: return@route backend.error(404, "Request not found")
            if (request["status"] !in listOf("SEARCHING", "ACCEPTED", "ARRIVED")) {
                return@route backend.error(422, "The delivery can no longer be cancelled")
            }
            request["status"] = "CANCELLED"
            backend.ok(null, "Request cancelled")
        }
        backend.route("POST", "user/delivery/rate") { call ->
            val account = signedIn(call) ?: return@route unauthenticated()
            val request = requests[call["id"]]?.takeIf { it["user_id"] == account }
                ?: return@route backend.error(404, "Request not found")
            if (request["status"] != "COMPLETED" && request["status"] != "DROPPED") {
                return@route backend.error(422, "The delivery is not finished")
            }
            request["rating"] = call["rating"]; request["comment"] = call["comment"]
            request["status"] = "COMPLETED"
            backend.ok(null, "Thanks for rating")
        }
    }

    /**
     * Moves a stored request to a status, as a courier would (ACCEPTED, ARRIVED, STARTED, PICKEDUP,
     * NEARBY, DROPPED, COMPLETED); accepting assigns a courier at the pickup point.
     */
    fun advance(id: Int, status: String, paid: Int? = null) {
        val request = requests[id.toString()] ?: error("No delivery request $id")
        request["status"] = status
        if (paid != null) request["paid"] = paid
        if (status == "ACCEPTED") {
            request["provider"] = mapOf("id" to 7, "first_name" to "Courier", "mobile" to "670000007",
                "picture" to "", "latitude" to request["s_latitude"].toString().toDouble(),
                "longitude" to request["s_longitude"].toString().toDouble())
        }
    }

    private fun view(request: Map<String, Any?>): Map<String, Any?> {
        val names = split(request["receiver_name"])
        val lats = split(request["d_latitude"])
        val lngs = split(request["d_longitude"])
        val addresses = split(request["d_address"])
        val cash = split(request["cash_to_collect"])
        val total = store.table("delivery_vehicle")[request["service_type"]]?.let { vehicle ->
            (vehicle["base_price"] as Int) + lats.indices.sumOf { i ->
                km(request["s_latitude"].toString().toDouble(), request["s_longitude"].toString().toDouble(),
                    lats[i].toDouble(), lngs[i].toDouble()) * (vehicle["price_per_km"] as Int)
            }
        } ?: 0.0
        return mapOf(
            "id" to request["id"], "booking_id" to "DLV${request["id"]}", "user_id" to request["user_id"],
            "admin_service" to "DELIVERY", "status" to request["status"], "paid" to request["paid"],
            "payment_mode" to request["payment_mode"], "payment_by" to request["payment_by"],
            "s_address" to request["s_address"], "s_latitude" to request["s_latitude"]?.toString()?.toDouble(),
            "s_longitude" to request["s_longitude"]?.toString()?.toDouble(), "otp" to request["otp"],
            "total_amount" to total, "fare" to mapOf("delivery_fare" to total),
            "provider" to request["provider"], "user" to mapOf("first_name" to request["s_name"], "currency_symbol" to "XAF"),
            "delivery" to names.indices.map { i ->
                mapOf("status" to request["status"], "d_address" to addresses.getOrNull(i),
                    "d_latitude" to lats.getOrNull(i)?.toDouble(), "d_longitude" to lngs.getOrNull(i)?.toDouble(),
                    "tracking_url" to backend.url + "track/${request["id"]}/$i",
                    "payment_mode" to request["payment_mode"],
                    "payment" to mapOf("cash" to cash.getOrNull(i)?.toDoubleOrNull(), "total" to total,
                        "fixed" to total, "tax" to 0.0, "discount" to 0.0, "payment_mode" to request["payment_mode"]))
            },
        )
    }

    private fun seed() {
        val vehicles = store.table("delivery_vehicle")
        if (vehicles.isEmpty()) {
            listOf(Triple(1, "Bike", 500), Triple(2, "Mini Truck", 2000)).forEach { (id, name, base) ->
                vehicles[id.toString()] = hashMapOf("id" to id, "delivery_types_id" to 1, "vehicle_name" to name,
                    "vehicle_image" to "${backend.url}icons/${name.lowercase().replace(' ', '-')}.png", "base_price" to base, "price_per_km" to base / 5)
            }
        }
        val packages = store.table("delivery_package_type")
        if (packages.isEmpty()) {
            listOf("Documents", "Food", "Parcel").forEachIndexed { i, name ->
                packages[(i + 1).toString()] = hashMapOf("id" to i + 1, "package_name" to name)
            }
        }
    }

    private fun signedIn(call: Call): String? = store.sessions[call.token]
    private fun unauthenticated() = backend.error(401, "Unauthenticated.")

    /** Several drops arrive joined with "||" (multipart) or as d_latitude[i] fields (form). */
    private fun split(value: Any?): List<String> = value?.toString()?.split("||")?.filter { it.isNotEmpty() } ?: listOf()

    private fun drops(call: Call): List<Pair<Double, Double>> =
        call.fields.keys.filter { it.startsWith("d_latitude") }.sorted().mapNotNull { key ->
            val lng = call[key.replace("d_latitude", "d_longitude")] ?: return@mapNotNull null
            call[key]!!.toDouble() to lng.toDouble()
        }

    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 6371.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }
}
