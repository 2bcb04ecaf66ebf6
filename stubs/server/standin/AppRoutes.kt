// STAND-IN backend (see StandInBackend.kt): the app's start endpoints, user/app and the base config.
package standin

class AppRoutes(private val backend: StandInBackend) {
    private val store get() = backend.store

    fun register() {
        // The language of a signed-in account; before sign-in (no token: the sign-in screen's choice)
        // it is only confirmed; a token the server never issued gets a 401.
        backend.route("POST", "user/updatelanguage") { call ->
            val account = store.sessions[call.token]
            if (account == null && call.token.isNotEmpty()) return@route backend.error(401, "Unauthenticated.")
            account?.let { store.table("accounts")[it]?.put("language", call["language"]) }
            backend.ok(mapOf("language" to call["language"]), "Language updated")
        }
        // The version check: an update is offered only to a build older than the newest one stored.
        backend.route("POST", "user/app") { call ->
            val build = call["build_number"]?.toDoubleOrNull()?.toInt() ?: 0
            if (build < store.latestBuildNumber) {
                backend.ok(mapOf("build_version" to store.latestBuildVersion, "build_number" to store.latestBuildNumber,
                    "url" to "market://details?id=com.tt.bee.user", "force_update" to store.forceUpdate), "Update available")
            } else backend.ok(null, "Up to date")
        }
        // The base config: this server's own URLs, the stored settings, languages and payments.
        backend.route("GET", "user/config") { _ ->
            val base = backend.url
            backend.ok(mapOf(
                "base_url" to base,
                "services" to listOf("TRANSPORT", "ORDER", "SERVICE", "DELIVERY").map { mapOf("admin_service" to it, "base_url" to base) },
                "appsetting" to store.settings + mapOf(
                    "languages" to store.languages,
                    "payments" to listOf(
                        mapOf("name" to "card", "status" to "1", "credentials" to listOf(mapOf("name" to "stripe_publishable_key", "value" to "pk_standin"))),
                        mapOf("name" to "cash", "status" to "1", "credentials" to emptyList<Any>())),
                    "cmspage" to mapOf("privacypolicy" to "${base}pages/privacy", "terms" to "${base}pages/terms"),
                ),
            ))
        }
    }
}
