// STAND-IN backend (see StandInBackend.kt): the order history, trip detail (cancel a scheduled trip,
// dispute, lost item), past delivery detail, notification, provider-chat, saved-address and
// wallet add-money endpoints.
package standin

class HistoryRoutes(private val backend: StandInBackend) {
    private val store get() = backend.store
    private val trips get() = store.table("trips")

    /** Stores a trip of an account (service: transport, service or delivery) and returns its id. */
    fun addTrip(account: String, service: String, status: String, fields: Map<String, Any?> = emptyMap()): String {
        val id = store.nextId().toString()
        trips[id] = java.util.concurrent.ConcurrentHashMap<String, Any?>().apply {
            putAll(fields.filterValues { it != null })
            put("id", id.toInt()); put("user", account); put("admin_service", service); put("status", status)
            putIfAbsent("booking_id", "TRP$id")
        }
        return id
    }

    /** Moves a trip to another status (SCHEDULED, STARTED, ..., COMPLETED, CANCELLED). */
    fun advance(id: String, status: String) {
        trips[id]?.put("status", status)
    }

    /** Stores a notification for an account (null: for everyone). */
    fun notify(account: String?, title: String, descriptions: String) {
        val id = store.nextId()
        store.table("notifications")[id.toString()] = java.util.concurrent.ConcurrentHashMap<String, Any?>(
            mapOf("id" to id, "title" to title, "descriptions" to descriptions, "created_at" to java.time.Instant.now().toString())
        ).also { if (account != null) it["user"] = account }
    }

    /** A message from the provider into an account's chat (the provider app's side). */
    fun providerSays(account: String, message: String) = addChat(account, message, "provider")

    private fun addChat(account: String, message: String, type: String) {
        val id = store.nextId()
        store.table("chat")[id.toString()] = mutableMapOf("id" to id, "user" to account, "message" to message, "type" to type)
    }

    private fun chatOf(account: String) =
        mapOf("data" to store.table("chat").values.filter { it["user"] == account }.sortedBy { it["id"] as Int })

    private fun addressesOf(account: String) =
        store.table("addresses").values.filter { it["user"] == account }.sortedBy { it["id"] as Int }

    private fun fillAddress(address: MutableMap<String, Any?>, call: Call) = address.apply {
        put("address_type", call["address_type"]); put("map_address", call["map_address"])
        put("latitude", call["latitude"]?.toDoubleOrNull() ?: 0.0); put("longitude", call["longitude"]?.toDoubleOrNull() ?: 0.0)
    }

    /** The gateway's confirmation of a deposit (a test's own call): the account's wallet grows by its amount. */
    fun payDeposit(id: String) {
        val deposit = store.table("deposits")[id]?.takeIf { it["status"] == "UNPAID" } ?: return
        deposit["status"] = "PAID"
        val account = store.table("accounts")[deposit["user"] as String] ?: return
        account["wallet_balance"] = balanceOf(account) + (deposit["amount"] as Double)
    }

    /** The wallet balance is the account's own (the profile and the wallet transactions read it too). */
    private fun balanceOf(account: Map<String, Any?>) = account["wallet_balance"]?.toString()?.toDoubleOrNull() ?: 0.0

    private fun walletOf(account: String) = mapOf("wallet_balance" to balanceOf(store.table("accounts")[account] ?: emptyMap()),
        "currency" to store.settings["currency"])

    private fun tab(status: Any?) = when (status) {
        "SCHEDULED" -> "upcoming"
        "COMPLETED", "CANCELLED" -> "past"
        else -> "current"
    }

    private fun segment(call: Call, index: Int) = call.path.split('/')[index]

    /** The signed-in account's trip named by the path or the form, or null. */
    private fun tripOf(account: String, service: String, id: String?) =
        trips[id ?: ""]?.takeIf { it["user"] == account && it["admin_service"] == service }

    fun register() {
        if (store.table("dispute_reasons").isEmpty()) {
            listOf("transport", "service", "delivery").forEach { service ->
                listOf("Driver was rude", "Charged more than estimated", "Other").forEach { name ->
                    val id = store.nextId()
                    store.table("dispute_reasons")[id.toString()] = mutableMapOf("id" to id, "service" to service, "dispute_name" to name)
                }
            }
        }
        backend.route("GET", "user/history") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val counts = trips.values.filter { it["user"] == account }.groupingBy { tab(it["status"]) }.eachCount()
            backend.ok(mapOf("current" to (counts["current"] ?: 0), "past" to (counts["past"] ?: 0), "upcoming" to (counts["upcoming"] ?: 0)))
        }
        // One tab's trips of one service, newest first.
        backend.route("GET", "user/trips-history/{servicetype}") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val service = segment(call, 2)
            val list = trips.values.filter { it["user"] == account && it["admin_service"] == service && tab(it["status"]) == call["type"] }
                .sortedByDescending { it["id"] as Int }
            backend.ok(mapOf("data" to list))
        }
        // A trip's detail; a delivery is answered under "delivery" with its drops as "deliveries".
        backend.route("GET", "user/trips-history/{servicetype}/{id}") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val service = segment(call, 2)
            val trip = tripOf(account, service, segment(call, 3)) ?: return@route backend.error(404, "Trip not found")
            if (service == "delivery") backend.ok(mapOf("delivery" to trip)) else backend.ok(mapOf("trip" to trip))
        }
        backend.route("GET", "user/upcoming/trips/{servicetype}/{id}") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val trip = tripOf(account, segment(call, 3), segment(call, 4))?.takeIf { it["status"] == "SCHEDULED" }
                ?: return@route backend.error(404, "Scheduled trip not found")
            backend.ok(mapOf("trip" to trip))
        }
        // Only a trip that has not started yet can be cancelled here.
        backend.route("POST", "user/{servicetype}/cancel/schedule") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val trip = tripOf(account, segment(call, 1), call["id"]) ?: return@route backend.error(404, "Trip not found")
            if (trip["status"] != "SCHEDULED") return@route backend.error(422, "Only a scheduled trip can be cancelled")
            trip["status"] = "CANCELLED"
            backend.ok(null, "Scheduled trip cancelled")
        }
        backend.route("GET", "user/dispute-list") { call ->
            store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(store.table("dispute_reasons").values.filter { it["service"] == call["service"] }.sortedBy { it["id"] as Int })
        }
        // One dispute per trip.
        backend.route("POST", "user/{servicetype}/dispute") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val trip = tripOf(account, segment(call, 1), call["id"]) ?: return@route backend.error(404, "Trip not found")
            if (trip["dispute"] != null) return@route backend.error(422, "A dispute is already raised for this trip")
            if (call["dispute_name"].isNullOrBlank()) return@route backend.error(422, "The dispute name is required")
            trip["dispute"] = mapOf("dispute_name" to call["dispute_name"], "comments" to call["comments"], "status" to "open", "comments_by" to "user")
            backend.ok(null, "Dispute raised")
        }
        backend.route("GET", "user/{servicetype}/dispute-status/{id}") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val trip = tripOf(account, segment(call, 1), segment(call, 3)) ?: return@route backend.error(404, "Trip not found")
            backend.ok(trip["dispute"])
        }
        backend.route("POST", "user/{servicetype}/lostitem") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val trip = tripOf(account, segment(call, 1), call["id"]) ?: return@route backend.error(404, "Trip not found")
            if (call["lost_item_name"].isNullOrBlank()) return@route backend.error(422, "Describe the lost item")
            trip["lost_item"] = mapOf("lost_item_name" to call["lost_item_name"], "status" to "open")
            backend.ok(null, "Lost item reported")
        }
        backend.route("GET", "user/chat") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(chatOf(account))
        }
        backend.route("POST", "user/chat") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            if (call["message"].isNullOrBlank()) return@route backend.error(422, "The message is required")
            addChat(account, call["message"]!!, "user")
            backend.ok(chatOf(account))
        }
        // The saved addresses: the manage-address screens and the wallet's place picker both read them.
        backend.route("GET", "user/address") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(addressesOf(account))
        }
        backend.route("POST", "user/address") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            if (call["map_address"].isNullOrBlank()) return@route backend.error(422, "The address is required")
            val id = store.nextId()
            val address = mutableMapOf<String, Any?>("id" to id, "user" to account)
            store.table("addresses")[id.toString()] = address
            backend.ok(fillAddress(address, call), "Address added")
        }
        backend.route("POST", "user/address/{id}") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val address = store.table("addresses")[segment(call, 2)]?.takeIf { it["user"] == account }
                ?: return@route backend.error(404, "Address not found")
            if (call["map_address"].isNullOrBlank()) return@route backend.error(422, "The address is required")
            backend.ok(fillAddress(address, call), "Address updated")
        }
        backend.route("POST", "user/address/{id}/delete") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            store.table("addresses")[segment(call, 2)]?.takeIf { it["user"] == account }
                ?: return@route backend.error(404, "Address not found")
            store.table("addresses").remove(segment(call, 2))
            backend.ok(addressesOf(account), "Address deleted")
        }
        backend.route("GET", "user/wallet") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(walletOf(account))
        }
        // The payment gateway can't be reached here: a deposit stays unpaid until payDeposit.
        backend.route("POST", "user/add/money") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val amount = call["amount"]?.toDoubleOrNull()?.takeIf { it > 0 } ?: return@route backend.error(422, "Enter a valid amount")
            if (call["payment_mode"].isNullOrBlank() || call["payment_mode"] == "cash") return@route backend.error(422, "Choose a payment mode")
            val id = store.nextId()
            store.table("deposits")[id.toString()] = java.util.concurrent.ConcurrentHashMap(mapOf("id" to id, "user" to account,
                "amount" to amount, "payment_mode" to call["payment_mode"], "status" to "UNPAID"))
            backend.ok(mapOf("id" to id, "status" to "UNPAID", "wallet_balance" to walletOf(account)["wallet_balance"]), "Payment pending")
        }
        backend.route("GET", "user/notification") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val list = store.table("notifications").values.filter { it["user"] == null || it["user"] == account }
                .sortedByDescending { it["id"] as Int }
            backend.ok(mapOf("data" to list))
        }
    }
}
