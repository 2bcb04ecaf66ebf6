/*
 * Only a holder for the nested callback; SocketManager keeps one connectionRefreshCallBack at a
 * time.
 */
package com.melvetro.basemodule.socket

/** Callbacks of SocketManager. */
interface SocketListener {

    /** Told each time the socket (re)connects, so a screen can join its room again. */
    interface connectionRefreshCallBack {
        fun onRefresh()
    }
}
