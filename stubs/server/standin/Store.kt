// STAND-IN backend state (see StandInBackend.kt): what the server was sent and keeps.
package standin

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class Store {
    private val ids = AtomicInteger(100)
    fun nextId(): Int = ids.incrementAndGet()

    /** The newest app build the server knows, and whether older builds must update. */
    var latestBuildNumber = 12
    var latestBuildVersion = "2.1"
    var forceUpdate = 0

    /** Settings the base config reports; a test may change them before the app asks. */
    val settings: MutableMap<String, Any?> = ConcurrentHashMap<String, Any?>(mapOf(
        "send_sms" to 1, "send_email" to 1, "ride_otp" to 0, "order_otp" to 0, "delivery_otp" to 1,
        "service_otp" to 0, "demo_mode" to 0, "social_login" to 1, "referral" to 1,
        "provider_negative_balance" to 0, "android_key" to "standin-maps-key",
    ))

    val languages = listOf(mapOf("key" to "en", "name" to "English"), mapOf("key" to "fr", "name" to "Français"))

    /** Signed-in sessions: access token to account id. */
    val sessions: MutableMap<String, String> = ConcurrentHashMap()

    /** Generic per-kind records (accounts, requests, orders, ...) keyed by id, for the module routes. */
    val records: MutableMap<String, MutableMap<String, MutableMap<String, Any?>>> = ConcurrentHashMap()

    fun table(kind: String): MutableMap<String, MutableMap<String, Any?>> = records.getOrPut(kind) { ConcurrentHashMap() }
}
