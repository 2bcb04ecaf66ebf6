/*
 * Declares a single no-argument callback that passes no position or data.
 */
package com.melvetro.taximodule.ui.adapter

/**
 * Click callback a service_type_inflate row is bound with.
 */
interface CustomClickListner {
    fun onListClickListner()
}
