/*
 * Contract for receiving a single untyped message, which may be null.
 */
package com.melvetro.taximodule.ui.communication

interface CommunicationListener {
    fun onMessage(message: Any?)
}
