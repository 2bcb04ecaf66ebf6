package com.tt.bee.user.send_courier.map.deliverystatus

import android.util.Log
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.socket.SocketListener
import com.melvetro.basemodule.socket.SocketManager
import io.socket.emitter.Emitter

class DeliveryStatusRefreshListener(private val fragment: DeliveryStatusPageFragment) : SocketListener.connectionRefreshCallBack {
    // Rejoins the delivery room and re-registers the socket events after a reconnect
    override fun onRefresh() {
        // Joins the delivery room only when the main view model holds the request id it is built
        // from.
        if (fragment.deliverymainViewmodel.requestID.value != null) {
            SocketManager.emit(Constant.ROOM_NAME.DELIVERY_ROOM_NAME, Constant.ROOM_ID.getDeliveryRoom(fragment.deliverymainViewmodel.requestID.value!!.toInt()))
        }

        // Listeners are added again on every refresh, because a reconnect may drop earlier
        // registrations.
        SocketManager.onEvent(Constant.ROOM_NAME.DELIVERY_REQ, object : Emitter.Listener {
            override fun call(vararg args: Any?) {
                Log.e("SOCKET", "SOCKET_SK transport request " + args[0])
                // A request event triggers a fresh status check rather than using the payload
                // directly.
                fragment.deliverymainViewmodel.callCheckRequest()
            }

        })

        SocketManager.onEvent(Constant.ROOM_NAME.UPDATELOCATION, object : Emitter.Listener {
            override fun call(vararg args: Any?) {
                Log.e("SOCKET", "SOCKET_SK location received" + args[0])
                // Passes the raw socket arguments on for the route to be redrawn.
                fragment.updateRouteViaSocket(args)
            }

        })
    }
}
