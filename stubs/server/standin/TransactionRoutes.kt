// STAND-IN backend (see StandInBackend.kt): the wallet transaction endpoints (com.example.transaction).
// A deposit or withdrawal is stored as it is sent and moves SEARCHING -> ACCEPTED -> ARRIVED ->
// DROPPED only when advance() is called; confirming the invoice makes it COMPLETED (and moves the
// wallet balance), rating it closes it.
package standin

class TransactionRoutes(private val backend: StandInBackend) {
    private val store get() = backend.store
    private val transactions get() = store.table("wallet_requests")

    fun register() {
        // The wallet's view of the signed-in account.
        backend.route("GET", "user/wallet/profile") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val user = store.table("accounts")[account] ?: emptyMap<String, Any?>()
            Reply(200, mapOf("statusCode" to "200", "message" to "Profile", "profileData" to mapOf(
                "id" to account.toIntOrNull(), "first_name" to user["first_name"], "last_name" to user["last_name"],
                "mobile" to user["mobile"], "currencySymbol" to (user["currency_symbol"] ?: store.settings["currency"]),
                "walletBalance" to (user["wallet_balance"]?.toString()?.toDoubleOrNull() ?: 0.0))))
        }
        // The account's open transaction (not cancelled, not yet rated), newest first.
        backend.route("GET", "user/wallet/check/request") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(mapOf("data" to listOfNotNull(open(account)), "emergency" to emptyList<Any>(), "response_time" to "60", "sos" to ""))
        }
        backend.route("POST", "user/wallet/send/request") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val type = call["wallet_type_id"]?.toIntOrNull()
            val amount = call["amount"]?.toDoubleOrNull()
            when {
                type != 1 && type != 2 -> return@route backend.error(422, "The wallet type is invalid.")
                call["payment_mode"] !in listOf("MOMO", "ORANGEPAY") -> return@route backend.error(422, "The payment mode is invalid.")
                amount == null || amount <= 0 -> return@route backend.error(422, "The amount is invalid.")
                call["mobile_money_id"].isNullOrBlank() -> return@route backend.error(422, "The mobile money id is required.")
                open(account) != null -> return@route backend.error(422, "A transaction is already in progress.")
            }
            val id = store.nextId()
            transactions[id.toString()] = java.util.concurrent.ConcurrentHashMap<String, Any?>().apply {
                putAll(mapOf("id" to id, "user_id" to account.toIntOrNull(), "admin_service" to "WALLET", "wallet_type_id" to type,
                    "payment_mode" to call["payment_mode"], "amount" to amount, "mobile_money_id" to call["mobile_money_id"],
                    "s_latitude" to call["s_latitude"]?.toDoubleOrNull(), "s_longitude" to call["s_longitude"]?.toDoubleOrNull(),
                    "s_address" to call["s_address"], "status" to "SEARCHING", "booking_id" to "WLT$id", "paid" to 0,
                    "user_rated" to 0, "created_at" to now()).filterValues { it != null })
            }
            backend.ok(mapOf("request" to id, "message" to "New request created"), "New request created")
        }
        // Only a request still searching for a courier can be cancelled.
        backend.route("POST", "user/wallet/cancel/request") { call ->
            val request = owned(call) ?: return@route backend.error(404, "Request not found.")
            if (request["status"] != "SEARCHING") return@route backend.error(422, "The courier has already accepted this request.")
            request["status"] = "CANCELLED"
            request["cancelled_by"] = "USER"
            backend.ok(null, "Request cancelled")
        }
        // Confirming the invoice of a dropped transaction completes it and moves the wallet balance.
        backend.route("POST", "user/wallet/payment") { call ->
            val request = owned(call) ?: return@route backend.error(404, "Request not found.")
            if (request["status"] != "DROPPED") return@route backend.error(422, "The request is not ready for confirmation.")
            val user = store.table("accounts")[request["user_id"].toString()]
            if (user != null) {
                val balance = user["wallet_balance"]?.toString()?.toDoubleOrNull() ?: 0.0
                val amount = request["amount"] as Double
                user["wallet_balance"] = if (request["wallet_type_id"] == 2) balance + amount else balance - amount
            }
            request["paid"] = 1
            request["finished_at"] = now()
            request["status"] = "COMPLETED"
            backend.ok(null, "Transaction confirmed")
        }
        backend.route("POST", "user/wallet/rate") { call ->
            val request = owned(call) ?: return@route backend.error(404, "Request not found.")
            val rating = call["rating"]?.toIntOrNull()
            if (request["status"] != "COMPLETED") return@route backend.error(422, "The request is not completed.")
            if (rating == null || rating !in 1..5) return@route backend.error(422, "The rating must be between 1 and 5.")
            request["user_rated"] = rating
            call["comment"]?.let { request["comment"] = it }
            backend.ok(null, "Rated successfully")
        }
    }

    /**
     * Moves a stored transaction to the next status, as the courier app would: ACCEPTED assigns
     * the courier (its name), ARRIVED and DROPPED follow. Called by tests and the start command.
     */
    fun advance(id: Int, status: String, courier: String = "Courier") {
        val request = transactions[id.toString()] ?: error("No transaction $id")
        if (status == "ACCEPTED") {
            request["provider"] = mapOf("id" to store.nextId(), "first_name" to courier, "rating" to 5.0)
            request["provider_id"] = (request["provider"] as Map<*, *>)["id"]
            request["assigned_at"] = now()
            request["otp"] = (1000 + id * 37 % 9000).toString()
            request["track_distance"] = 2
        }
        request["status"] = status
    }

    private fun open(account: String) = transactions.values
        .filter { it["user_id"].toString() == account && it["status"] != "CANCELLED" && it["user_rated"] == 0 }
        .maxByOrNull { it["id"] as Int }

    private fun owned(call: Call): MutableMap<String, Any?>? {
        val account = store.sessions[call.token] ?: return null
        return transactions[call["id"]]?.takeIf { it["user_id"].toString() == account }
    }

    private fun now() = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date())
}
