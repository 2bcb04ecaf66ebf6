/*
 * On each socket connection refresh, rejoins the transport room for the activity's reqId and then
 * registers the ride-request and location-update listeners, both holding this callback to reach
 * the activity.
 */
package com.melvetro.taximodule.ui.activity.main

import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.socket.SocketListener
import com.melvetro.basemodule.socket.SocketManager

class TransportRoomRefreshCallback (val activity: TaxiMainActivity) : SocketListener.connectionRefreshCallBack {
    override fun onRefresh() {
        SocketManager.emit(Constant.ROOM_NAME.TRANSPORT_ROOM_NAME, Constant.ROOM_ID.getTransportRoom(activity.reqId))
        SocketManager.onEvent(Constant.ROOM_NAME.RIDE_REQ, RideRequestListener(this))
        SocketManager.onEvent(Constant.ROOM_NAME.UPDATELOCATION, LocationUpdateListener(this))
    }
}
