// STAND-IN for the Socket.IO server of live tracking, which can't be had here. A small Engine.IO v4
// server on 127.0.0.1 that speaks the long-polling transport only (it offers no upgrade), enough for
// the app's socket.io client: it connects, joins rooms ("join..." events carry the room name) and
// receives the events the routes emit into a room. One server serves the whole test run, so the
// app's single socket connection stays valid from test to test; its address goes into the system
// property "socket.url" that SocketManager reads.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

object SocketStandIn {
    private const val SEPARATOR = '\u001e'

    private class Session(val sid: String) {
        val outbox = LinkedBlockingQueue<String>()
        val rooms: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    private val sessions = ConcurrentHashMap<String, Session>()
    private val gson = Gson()
    private val server: HttpServer by lazy {
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/socket.io/") { exchange -> handle(exchange) }
            executor = Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
            start()
        }
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Starts the server once and points the app's socket at it. */
    fun start() {
        System.setProperty("socket.url", url)
    }

    /** Sends an event with its data to every connection in the room; returns how many got it. */
    fun emit(room: String, event: String, data: Any?): Int {
        val packet = "42" + gson.toJson(listOf(event, data))
        val members = sessions.values.filter { room in it.rooms }
        members.forEach { it.outbox.add(packet) }
        return members.size
    }

    /** Whether some connection has joined the room. */
    fun hasMember(room: String): Boolean = sessions.values.any { room in it.rooms }

    private fun handle(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        val sid = query["sid"]
        val reply = when {
            query["transport"] != "polling" -> 400 to "transport not offered"
            sid == null -> {
                val session = Session(UUID.randomUUID().toString())
                sessions[session.sid] = session
                200 to "0" + gson.toJson(mapOf("sid" to session.sid, "upgrades" to emptyList<String>(),
                    "pingInterval" to 25000, "pingTimeout" to 20000, "maxPayload" to 1000000))
            }
            sessions[sid] == null -> 400 to "{\"code\":1,\"message\":\"Session ID unknown\"}"
            exchange.requestMethod == "POST" -> {
                receive(sessions[sid]!!, String(exchange.requestBody.readBytes()))
                200 to "ok"
            }
            else -> 200 to poll(sessions[sid]!!)
        }
        val bytes = reply.second.toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/plain; charset=UTF-8")
        exchange.sendResponseHeaders(reply.first, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** A long poll: the queued packets, or a ping after 20 s without any. */
    private fun poll(session: Session): String {
        // Unlike an Engine.IO server, which pings every pingInterval whatever is queued and drops
        // a session whose pong misses pingTimeout, this stub pings only after a poll has waited 20
        // s with nothing queued, and no session ever times out.
        val first = session.outbox.poll(20, TimeUnit.SECONDS) ?: return "2"
        val packets = mutableListOf(first)
        session.outbox.drainTo(packets)
        return packets.joinToString(SEPARATOR.toString())
    }

    private fun receive(session: Session, payload: String) {
        // Pongs ("3") match no branch and are ignored, and the advertised maxPayload is never
        // checked, whereas a real Engine.IO server enforces both.
        for (packet in payload.split(SEPARATOR)) {
            when {
                packet.startsWith("40") -> session.outbox.add("40" + gson.toJson(mapOf("sid" to session.sid)))
                packet.startsWith("42") -> {
                    val message = JsonParser.parseString(packet.substring(2)).asJsonArray
                    val event = message[0].asString
                    if (event.startsWith("join") && message.size() > 1) session.rooms.add(message[1].asString)
                }
                packet.startsWith("1") -> sessions.remove(session.sid)
            }
        }
    }
}
