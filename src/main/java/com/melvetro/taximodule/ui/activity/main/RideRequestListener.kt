/*
 * On each ride-request socket event, logs the first argument and has the view model re-check the
 * current request.
 */
package com.melvetro.taximodule.ui.activity.main

import android.util.Log
import io.socket.emitter.Emitter

class RideRequestListener(private val observer : TransportRoomRefreshCallback) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        Log.e("SOCKET","SOCKET_SK transport request "+args[0])
        observer.activity.mTaxiMainViewModel.checkRequest()
    }
}
