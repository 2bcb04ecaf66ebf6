// STAND-IN backend (see StandInBackend.kt): the dashboard, home and account endpoints - the service
// menu and offers, the wallet tiles, the profile (read and update), the country and city choice, the
// password change and logout. Accounts are store.table("accounts") and countries
// store.table("countries") (AccountRoutes fills both); the menu tables are seeded once, like an
// admin would, and are read on every call.
package standin

class HomeRoutes(private val backend: StandInBackend) {
    private val store get() = backend.store
    private val accounts get() = store.table("accounts")

    fun register() {
        seedMenu()
        backend.route("GET", "user/menus") { call ->
            signedIn(call) ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(mapOf(
                "services" to store.table("services").values.sortedBy { it["menu_type_id"] as Int },
                "promocodes" to store.table("promocodes").values.sortedBy { it["id"] as Int }))
        }
        backend.route("GET", "user/user_menu") { call ->
            signedIn(call) ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(store.table("user_menu").values.sortedBy { it["id"] as Int }.map { mapOf("icon" to it["icon"], "title" to it["title"]) })
        }
        backend.route("GET", "user/profile") { call ->
            val account = signedIn(call) ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(profile(account))
        }
        // The edit-profile form (multipart, with or without a picture); the e-mail must stay unique.
        backend.route("POST", "user/profile") { call ->
            val account = signedIn(call) ?: return@route backend.error(401, "Unauthenticated.")
            val email = call["email"]
            if (email != null && accounts.values.any { it !== account && (it["email"] as String?).equals(email, true) })
                return@route backend.error(422, "The email has already been taken.")
            listOf("first_name", "last_name", "email", "mobile", "country_code", "country_id", "city_id")
                .forEach { field -> call[field]?.takeIf { it.isNotEmpty() }?.let { account[field] = it } }
            call["picture"]?.let { account["picture"] = "${backend.url}uploads/$it" }
            backend.ok(null, "Profile updated")
        }
        // Home's country choice (form country_id); the city of the old country no longer applies.
        backend.route("POST", "user/country") { call ->
            val account = signedIn(call) ?: return@route backend.error(401, "Unauthenticated.")
            call["country_id"]?.let { store.table("countries")[it] } ?: return@route backend.error(422, "The selected country is invalid.")
            account["country_id"] = call["country_id"]
            account.remove("city_id")
            backend.ok(null, "Country updated")
        }
        // A city of the account's country only.
        backend.route("POST", "user/city") { call ->
            val account = signedIn(call) ?: return@route backend.error(401, "Unauthenticated.")
            city(account, call["city_id"]) ?: return@route backend.error(422, "The selected city is invalid.")
            account["city_id"] = call["city_id"]
            backend.ok(null, "City updated")
        }
        backend.route("POST", "user/password") { call ->
            val account = signedIn(call) ?: return@route backend.error(401, "Unauthenticated.")
            if (account["password"] != call["old_password"]) return@route backend.error(422, "The old password is incorrect.")
            if (call["password"].isNullOrEmpty() || call["password"] != call["password_confirmation"])
                return@route backend.error(422, "The password confirmation does not match.")
            account["password"] = call["password"]
            backend.ok(null, "Password changed")
        }
        // Ends the session it was sent with.
        backend.route("POST", "user/logout") { call ->
            store.sessions.remove(call.token) ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(null, "Logged out")
        }
    }

    /** A signed-in session for an account (tests and the start command); returns its access token. */
    fun signIn(accountId: String): String {
        val token = java.util.UUID.randomUUID().toString()
        store.sessions[token] = accountId
        return token
    }

    private fun signedIn(call: Call) = store.sessions[call.token]?.let { accounts[it] }

    private fun country(account: Map<String, Any?>) = account["country_id"]?.toString()?.let { store.table("countries")[it] }

    private fun city(account: Map<String, Any?>, cityId: Any?): Map<*, *>? =
        (country(account)?.get("city") as List<*>?)
            ?.map { it as Map<*, *> }?.firstOrNull { it["id"].toString() == cityId?.toString() }

    private fun profile(account: Map<String, Any?>): Map<String, Any?> {
        val country = country(account)
        return account.filterKeys { it != "password" } + mapOf(
            "referral_unique_id" to "REF${account["id"]}",
            "country" to country?.filterKeys { it != "city" },
            "city" to city(account, account["city_id"])?.let { mapOf("id" to it["id"], "city_name" to it["city_name"]) },
            "currency_symbol" to (country?.get("currency_symbol") ?: store.settings["currency"]),
            "wallet_balance" to (account["wallet_balance"] ?: 0))
    }

    /** The services and offers the admin has set up, and the wallet tiles. */
    private fun seedMenu() {
        if (store.table("services").isEmpty()) {
            listOf("TRANSPORT" to "Ride", "ORDER" to "Food", "SERVICE" to "Home services", "DELIVERY" to "Delivery")
                .forEachIndexed { i, (service, title) ->
                    store.table("services")[(i + 1).toString()] = mutableMapOf("menu_type_id" to i + 1, "title" to title,
                        "icon" to "${backend.url}icons/${service.lowercase()}.png", "is_featured" to (if (i % 2 == 0) 1 else 0),
                        "service" to mapOf("admin_service" to service))
                }
        }
        if (store.table("promocodes").isEmpty()) {
            store.table("promocodes")["1"] = mutableMapOf("id" to 1, "promo_code" to "WELCOME10",
                "promo_description" to "10% off your first ride", "expiration" to "2027-12-31", "picture" to "${backend.url}icons/offer.png")
        }
        if (store.table("user_menu").isEmpty()) {
            listOf("Withdraw", "Deposit").forEachIndexed { i, title ->
                store.table("user_menu")[(i + 1).toString()] = mutableMapOf("id" to i + 1, "title" to title,
                    "icon" to "${backend.url}icons/${title.lowercase()}.png")
            }
        }
        store.settings.putIfAbsent("currency", "FCFA")
    }
}
