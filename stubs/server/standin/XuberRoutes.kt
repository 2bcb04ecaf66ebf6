// STAND-IN backend (see StandInBackend.kt): the home-service endpoints (user/service/...). Categories,
// sub-services, providers, reviews and coupons come from the small data set below; the requests the app
// sends are kept in the store and move through their statuses only when advanceServiceRequest() is called.
package standin

/** Moves a stored service request to a status (SEARCHING, ACCEPTED, STARTED, ARRIVED, PICKEDUP, DROPPED, COMPLETED). */
fun Store.advanceServiceRequest(id: Int, status: String) {
    table("service_requests")[id.toString()]?.put("status", status)
}

class XuberRoutes(private val backend: StandInBackend) {
    private val store get() = backend.store

    /** Categories of home service 3 (home's SERVICE row) with their sub-services (price per unit). */
    private val categories = listOf(
        mapOf("id" to 51, "service_id" to 3, "service_category_name" to "Cleaning", "subservices" to listOf(
            mapOf("id" to 511, "service_name" to "Deep clean", "price" to 30),
            mapOf("id" to 512, "service_name" to "Kitchen clean", "price" to 20))),
        mapOf("id" to 52, "service_id" to 3, "service_category_name" to "Plumbing", "subservices" to listOf(
            mapOf("id" to 521, "service_name" to "Leak repair", "price" to 25))),
    )
    private val providers = listOf(
        mapOf("id" to 901, "first_name" to "Asha", "rating" to 4.8, "latitude" to 13.05, "longitude" to 80.25, "services" to listOf(511, 512),
            "reviews" to listOf(mapOf("comment" to "Spotless kitchen", "rating" to 5), mapOf("comment" to "On time", "rating" to 4))),
        mapOf("id" to 902, "first_name" to "Ravi", "rating" to 4.1, "latitude" to 13.09, "longitude" to 80.27, "services" to listOf(511, 521),
            "reviews" to emptyList<Any>()),
    )
    private val promocodes = listOf(mapOf("id" to 1, "promo_code" to "CLEAN10", "percentage" to 10, "promo_description" to "10% off"))

    private fun subService(id: Int?) = categories.flatMap { it["subservices"] as List<*> }.map { it as Map<*, *> }.firstOrNull { it["id"] == id }

    /** Providers offering the sub-service within about 10 km of the point, nearest first, with their distance in km. */
    private fun nearby(service: Int?, lat: Double, lng: Double) = providers.filter { service in (it["services"] as List<*>) }
        .map { it to Math.hypot(it["latitude"] as Double - lat, it["longitude"] as Double - lng) * 111 }
        .filter { it.second <= 10 }.sortedBy { it.second }
        .map { (p, km) -> p - "reviews" + mapOf("distance" to Math.round(km * 10) / 10.0, "base_fare" to subService(service)?.get("price")) }

    fun register() {
        backend.route("GET", "user/service/categories/{id}") { call ->
            store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val service = call.path.substringAfterLast('/').toIntOrNull()
            backend.ok(categories.filter { it["service_id"] == service }.map { it - "subservices" })
        }
        backend.route("GET", "user/service/subcategories/{id}") { call ->
            store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val category = categories.firstOrNull { it["id"] == call.path.substringAfterLast('/').toIntOrNull() }
            backend.ok(category?.get("subservices") ?: emptyList<Any>())
        }
        backend.route("POST", "user/service/providers") { call ->
            store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(nearby(call["service_id"]?.toIntOrNull(), call["latitude"]?.toDoubleOrNull() ?: 0.0, call["longitude"]?.toDoubleOrNull() ?: 0.0))
        }
        backend.route("GET", "user/service/review/{id}") { call ->
            store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(providers.firstOrNull { it["id"] == call.path.substringAfterLast('/').toIntOrNull() }?.get("reviews") ?: emptyList<Any>())
        }
        backend.route("GET", "user/service/promocode") { call ->
            store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(promocodes)
        }
        // A request to a provider who is near the address and offers the sub-service; priced by quantity and coupon.
        backend.route("POST", "user/service/send/request") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val service = subService(call["service_id"]?.toIntOrNull()) ?: return@route backend.error(422, "No such service")
            if (call["s_address"].isNullOrBlank()) return@route backend.error(422, "The address is required")
            val lat = call["s_latitude"]?.toDoubleOrNull() ?: 0.0
            val lng = call["s_longitude"]?.toDoubleOrNull() ?: 0.0
            nearby(service["id"] as Int, lat, lng).firstOrNull { it["id"] == call["id"]?.toIntOrNull() }
                ?: return@route backend.error(422, "The provider is not available")
            val base = (service["price"] as Int) * (call["quantity"]?.toIntOrNull() ?: 1)
            val promo = promocodes.firstOrNull { it["id"] == call["promocode_id"]?.toIntOrNull() }
            val discount = base * ((promo?.get("percentage") as Int?) ?: 0) / 100.0
            val tax = base * 0.05
            val id = store.nextId()
            store.table("service_requests")[id.toString()] = java.util.concurrent.ConcurrentHashMap<String, Any?>(mapOf(
                "id" to id, "account" to account, "booking_id" to "SRV-$id", "status" to "SEARCHING", "provider_id" to call["id"]?.toIntOrNull(),
                "service_id" to service["id"], "s_address" to call["s_address"], "payment_mode" to (call["payment_mode"] ?: "CASH"),
                "allow_description" to call["allow_description"].orEmpty(), "paid" to 0, "payment" to mapOf(
                    "fixed" to base, "tax" to tax, "discount" to discount, "extra_charges" to 0, "tips" to 0, "total" to base + tax - discount,
                    "payable" to base + tax - discount)))
            backend.ok(mapOf("request" to id), "New request created")
        }
        backend.route("GET", "user/service/check/request/{id}") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val request = store.table("service_requests")[call.path.substringAfterLast('/')]?.takeIf { it["account"] == account }
                ?: return@route backend.error(404, "No such request")
            backend.ok(request - "account")
        }
        // Pays a completed request (with any tips); the flow then ends.
        backend.route("POST", "user/service/payment") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val request = store.table("service_requests")[call["id"].orEmpty()]?.takeIf { it["account"] == account && it["status"] == "COMPLETED" }
                ?: return@route backend.error(422, "Only a completed request can be paid")
            request["paid"] = 1
            backend.ok(request - "account", "Paid")
        }
    }
}
