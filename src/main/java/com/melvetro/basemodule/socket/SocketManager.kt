/*
 * socket() builds the connection lazily under the object's lock and caches it, so emit, onEvent
 * and setOnSocketRefreshListener all share it. eventListeners keeps the current listener for each
 * event, so onEvent can unhook the old one. refreshListener holds the single connect callback, and
 * each set call replaces it.
 */
package com.melvetro.basemodule.socket

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.melvetro.basemodule.data.Constant
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URI

/**
 * The one Socket.IO connection of the live tracking. It connects on first use, to the address in
 * the system property "socket.url" when set, else to the app's base URL; emits made before the
 * connection is up are sent once it is. After every (re)connect the refresh listener is told on
 * the main thread, so the screen can join its request's room again.
 */
object SocketManager {

    private const val TAG = "SocketManager"

    private var socket: Socket? = null
    private var refreshListener: SocketListener.connectionRefreshCallBack? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val eventListeners = mutableMapOf<String, Emitter.Listener>()

    @Synchronized
    private fun socket(): Socket {
        socket?.let { return it }
        val url = System.getProperty("socket.url").takeUnless { it.isNullOrEmpty() }
            ?: Constant.BaseUrl.APP_BASE_URL
        val uri = URI(url)
        val newSocket = IO.socket(URI(uri.scheme, null, uri.host, uri.port, null, null, null))
        newSocket.on(Socket.EVENT_CONNECT) {
            Log.d(TAG, "connected")
            // Connect callbacks arrive on the socket's thread, hence the post; the listener told
            // is whichever one is set when the post runs.
            mainHandler.post { refreshListener?.onRefresh() }
        }
        newSocket.on(Socket.EVENT_CONNECT_ERROR) { Log.e(TAG, "connect error ${it.firstOrNull()}") }
        newSocket.connect()
        socket = newSocket
        return newSocket
    }

    /** Sends an event with its data (e.g. the room to join). */
    @JvmStatic
    fun emit(event: String, data: Any) {
        socket().emit(event, data)
    }

    /** Listens to an event in place of the listener set before for it; called on the socket's thread. */
    @JvmStatic
    @Synchronized
    fun onEvent(event: String, listener: Emitter.Listener) {
        val s = socket()
        // put returns the previous listener for the event, and that listener is removed from the
        // socket before the new one is added, so each event keeps at most one listener from here.
        eventListeners.put(event, listener)?.let { s.off(event, it) }
        s.on(event, listener)
    }

    /** Sets the listener told after each (re)connect; told at once when already connected. */
    @JvmStatic
    fun setOnSocketRefreshListener(listener: SocketListener.connectionRefreshCallBack) {
        refreshListener = listener
        if (socket().connected()) {
            mainHandler.post { listener.onRefresh() }
        }
    }
}
