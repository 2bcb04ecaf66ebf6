// STAND-IN for the app's REST backend, which can't be had here. A small HTTP server on 127.0.0.1 that
// the tests and the start command run in-process; it keeps what it is sent (accounts, requests, orders,
// transactions) and answers from that. Each module's endpoints are registered by a Routes file beside it.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

/** One request as the handlers see it: its fields (JSON body, form, multipart or query) and its bearer token. */
class Call(val method: String, val path: String, val fields: Map<String, String>, val token: String, val body: JsonObject?) {
    operator fun get(name: String): String? = fields[name]
}

/** A reply: HTTP status and a JSON body. */
class Reply(val status: Int, val body: Any?)

class StandInBackend : AutoCloseable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = ConcurrentHashMap<String, (Call) -> Reply>()
    val gson = Gson()

    /** Every request seen, newest last ("METHOD path"), for the tests and the start command to read. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** The base URL of the app's API on this server (what api.Constants.BASE_URL names on the real host). */
    val url: String get() = "http://127.0.0.1:${server.address.port}/api/v1/"

    /** The stored state the routes share. */
    val store = Store()

    init {
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = java.util.concurrent.Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
        AppRoutes(this).register()
        HomeRoutes(this).register()
        HistoryRoutes(this).register()
        AccountRoutes(this).register()
        FoodieRoutes(this).register()
        XuberRoutes(this).register()
        TransactionRoutes(this).register()
        DeliveryRoutes(this).register()
        DeliveryLibraryRoutes(this).register()
        TaxiRoutes(this).register()
    }

    fun route(method: String, path: String, handler: (Call) -> Reply) {
        routes["$method $path"] = handler
    }

    /** Starts the server and points the app at it (the settings BaseApplication.backendUrl and paymentUrl read). */
    fun start(): StandInBackend {
        server.start()
        System.setProperty("backend.url", url)
        System.setProperty("payment.url", url)
        return this
    }

    override fun close() {
        System.clearProperty("backend.url")
        System.clearProperty("payment.url")
        server.stop(0)
    }

    fun ok(responseData: Any?, message: String = "Success") =
        Reply(200, mapOf("statusCode" to "200", "title" to "OK", "message" to message, "responseData" to responseData, "error" to emptyList<Any>()))

    fun error(status: Int, message: String) =
        Reply(status, mapOf("statusCode" to status.toString(), "title" to "Error", "message" to message, "responseData" to emptyList<Any>(), "error" to listOf(message)))

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.path.removePrefix("/api/v1/").removePrefix("/").trimEnd('/')
            val method = exchange.requestMethod
            requests.add("$method $path")
            val call = parse(exchange, method, path)
            val handler = routes["$method $path"] ?: routes.entries.firstOrNull { matches(it.key, "$method $path") }?.value
            handler?.invoke(call) ?: error(404, "No route for $method $path")
        } catch (e: Exception) {
            error(500, e.toString())
        }
        val bytes = gson.toJson(reply.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** "GET user/delivery/types/{id}" matches "GET user/delivery/types/1". */
    private fun matches(pattern: String, actual: String): Boolean {
        val p = pattern.split('/', ' ')
        val a = actual.split('/', ' ')
        return p.size == a.size && p.zip(a).all { (x, y) -> x == y || x.startsWith("{") }
    }

    private fun parse(exchange: HttpExchange, method: String, path: String): Call {
        val fields = LinkedHashMap<String, String>()
        exchange.requestURI.rawQuery?.let { fields.putAll(formFields(it)) }
        val raw = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        var json: JsonObject? = null
        when {
            raw.isEmpty() -> {}
            type.startsWith("application/json") -> {
                json = JsonParser.parseString(String(raw)).asJsonObject
                json.entrySet().forEach { (k, v) -> fields[k] = if (v.isJsonPrimitive) v.asString else v.toString() }
            }
            type.startsWith("application/x-www-form-urlencoded") -> fields.putAll(formFields(String(raw)))
            type.startsWith("multipart/") -> fields.putAll(multipartFields(raw, type.substringAfter("boundary=")))
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim() ?: ""
        return Call(method, path, fields, token, json)
    }

    /** A repeated field (d_latitude[]=..&d_latitude[]=..) keeps all its values, joined with "||". */
    private fun formFields(text: String) = text.split('&').filter { it.contains('=') }.groupBy(
        { URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    ).mapValues { it.value.joinToString("||") }

    /** The text parts of a multipart body (file parts keep their file name as value); a repeated part keeps all its values, joined with "||". */
    private fun multipartFields(raw: ByteArray, boundary: String): Map<String, String> {
        val text = String(raw, Charsets.ISO_8859_1)
        val result = LinkedHashMap<String, String>()
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            result.merge(name, file ?: String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)) { a, b -> "$a||$b" }
        }
        return result
    }
}
