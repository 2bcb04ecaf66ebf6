// STAND-IN backend (see StandInBackend.kt): the start and account endpoints - sign-in, social login,
// OTP by SMS (the code is kept here instead of being texted), sign-up, the country list and the
// password reset. Accounts live in store.table("accounts"); tokens in store.sessions.
package standin

import java.util.UUID

class AccountRoutes(private val backend: StandInBackend) {
    private val store get() = backend.store
    private val accounts get() = store.table("accounts")
    private val otps get() = store.table("otps")

    fun register() {
        if (store.table("countries").isEmpty()) {
            listOf(Triple(37, "Cameroon", "CM" to "237"), Triple(101, "India", "IN" to "91"), Triple(52, "Germany", "DE" to "49"))
                .forEach { (id, name, code) ->
                    store.table("countries")[id.toString()] = mutableMapOf("id" to id, "country_name" to name,
                        "country_code" to code.first, "country_phonecode" to code.second, "city" to emptyList<Any>())
                }
        }
        backend.route("POST", "user/countries") { _ -> backend.ok(store.table("countries").values.sortedBy { it["id"] as Int }) }

        // Password sign-in by e-mail, or by mobile and country code.
        backend.route("POST", "user/login") { call ->
            val account = (call["email"]?.let { byEmail(it) } ?: byMobile(call["country_code"], call["mobile"]))
                ?.takeIf { it["password"] == call["password"] }
                ?: return@route backend.error(422, "These credentials do not match our records.")
            signedIn(account)
        }
        // A social account signs in only when an account was created with its id; else 404.
        backend.route("POST", "user/social/login") { call ->
            val account = accounts.values.firstOrNull {
                it["social_unique_id"] == call["social_unique_id"] && (it["login_by"] as String?).equals(call["login_by"], true)
            } ?: return@route backend.error(404, "No account for this ${call["login_by"]} login.")
            signedIn(account)
        }
        // Sign-up OTP for a number that has no account yet.
        backend.route("POST", "user/send-otp") { call ->
            val key = phoneKey(call["country_code"], call["mobile"])
            if (call["mobile"].isNullOrBlank()) return@route backend.error(422, "The mobile field is required.")
            if (byMobile(call["country_code"], call["mobile"]) != null) return@route backend.error(422, "The mobile has already been taken.")
            otps[key] = mutableMapOf("otp" to newOtp(), "verified" to false)
            backend.ok(null, "OTP sent")
        }
        backend.route("POST", "user/verify-otp") { call ->
            val issued = otps[phoneKey(call["country_code"], call["mobile"])]
            if (issued == null || issued["otp"] != call["otp"]) return@route backend.error(422, "The OTP is invalid.")
            issued["verified"] = true
            backend.ok(null, "OTP verified")
        }
        // Sign-up: only for a number whose OTP was verified, with a new e-mail.
        backend.route("POST", "user/signup") { call ->
            if (otps[phoneKey(call["country_code"], call["mobile"])]?.get("verified") != true)
                return@route backend.error(422, "The mobile number is not verified.")
            if (call["email"].isNullOrBlank() || byEmail(call["email"]!!) != null) return@route backend.error(422, "The email has already been taken.")
            val id = store.nextId().toString()
            accounts[id] = mutableMapOf("id" to id.toInt())
            listOf("first_name", "last_name", "email", "mobile", "country_code", "country_id", "password", "referral_code",
                "social_unique_id", "login_by").forEach { field -> call[field]?.let { accounts[id]!![field] = it } }
            signedIn(accounts[id]!!)
        }
        // Forgot password: an OTP for an existing account, found by e-mail or by mobile.
        backend.route("POST", "user/forgot/otp") { call ->
            val account = (call["email"]?.let { byEmail(it) } ?: byMobile(call["country_code"], call["mobile"]))
                ?: return@route backend.error(404, "No account was found with these details.")
            otps["reset:${account["id"]}"] = mutableMapOf("otp" to newOtp())
            backend.ok(null, "An OTP was sent to reset your password")
        }
        backend.route("POST", "user/reset/otp") { call ->
            val account = (call["email"]?.let { byEmail(it) } ?: byMobile(call["country_code"], call["mobile"]))
                ?: return@route backend.error(404, "No account was found with these details.")
            val issued = otps["reset:${account["id"]}"]
            if (issued == null || issued["otp"] != call["otp"]) return@route backend.error(422, "The OTP is invalid.")
            if (call["password"] != call["password_confirmation"]) return@route backend.error(422, "The passwords do not match.")
            account["password"] = call["password"]
            otps.remove("reset:${account["id"]}")
            backend.ok(null, "Password changed")
        }
    }

    /** An account as if registered earlier (tests and the start command); returns its id. */
    fun seedAccount(email: String, countryCode: String, mobile: String, password: String, firstName: String = "Ada"): String {
        val id = store.nextId().toString()
        accounts[id] = mutableMapOf("id" to id.toInt(), "first_name" to firstName, "last_name" to "Test", "email" to email,
            "country_code" to countryCode, "mobile" to mobile, "password" to password)
        return id
    }

    /** The sign-up OTP issued to a number, or the reset OTP of an account id ("reset:ID"). */
    fun issuedOtp(key: String): String? = otps[key]?.get("otp") as String?

    fun phoneKey(countryCode: String?, mobile: String?) = "${countryCode?.removePrefix("+")}${mobile?.trim()}"

    private fun byEmail(email: String) = accounts.values.firstOrNull { (it["email"] as String?).equals(email.trim(), true) }

    private fun byMobile(countryCode: String?, mobile: String?) = accounts.values.firstOrNull {
        mobile != null && it["mobile"] == mobile.trim() && it["country_code"] == countryCode?.removePrefix("+")
    }

    private fun newOtp() = (1000..9999).random().toString()

    private fun signedIn(account: Map<String, Any?>): Reply {
        val token = UUID.randomUUID().toString()
        store.sessions[token] = account["id"].toString()
        return backend.ok(mapOf("access_token" to token, "user" to account.filterKeys { it != "password" }))
    }
}
