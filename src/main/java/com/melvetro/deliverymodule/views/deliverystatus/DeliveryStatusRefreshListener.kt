package com.melvetro.deliverymodule.views.deliverystatus

import android.util.Log
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.socket.SocketListener
import com.melvetro.basemodule.socket.SocketManager
import io.socket.emitter.Emitter

/**
 * Re-joins the delivery room and re-registers socket handlers after a connection refresh.
 */
class DeliveryStatusRefreshListener(private val fragment: DeliveryStatusPageFragment) :
    SocketListener.connectionRefreshCallBack {
    override fun onRefresh() {
        // The check reads requestID from this screen's view model, but the room id is built from
        // the main view model's requestID; that one is also checked for null before it is used.
        val mainRequestID = fragment.deliverymainViewmodel.requestID.value
        if (!fragment.deliveryStatusViewModel.requestID.value.isNullOrEmpty() && mainRequestID != null) {
            SocketManager.emit(
                Constant.ROOM_NAME.DELIVERY_ROOM_NAME,
                Constant.ROOM_ID.getDeliveryRoom(mainRequestID)
            )
        }

        // Registered on every refresh; each handler replaces the one set before for its event.
        SocketManager.onEvent(Constant.ROOM_NAME.DELIVERY_REQ, object : Emitter.Listener {
            override fun call(vararg args: Any?) {
                Log.e("SOCKET", "SOCKET_SK transport request ${args.get(0)}")
                fragment.deliverymainViewmodel.callCheckRequest()
            }
        })
        SocketManager.onEvent(Constant.ROOM_NAME.UPDATELOCATION, object : Emitter.Listener {
            override fun call(vararg args: Any?) {
                Log.e("SOCKET", "SOCKET_SK location received${args.get(0)}")
                fragment.updateRouteViaSocket(args)
            }
        })
    }

}
