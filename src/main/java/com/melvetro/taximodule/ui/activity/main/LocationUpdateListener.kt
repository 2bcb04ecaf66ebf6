/*
 * Forwards each location-update socket event, with all its arguments, to the activity's
 * updateRouteViaSocket.
 */
package com.melvetro.taximodule.ui.activity.main

import android.util.Log
import io.socket.emitter.Emitter

class LocationUpdateListener(private val observer : TransportRoomRefreshCallback) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        // Reads args[0], so the event must carry at least one argument.
        Log.e("SOCKET","SOCKET_SK location received"+args[0])
        observer.activity.updateRouteViaSocket(args)
    }
}
