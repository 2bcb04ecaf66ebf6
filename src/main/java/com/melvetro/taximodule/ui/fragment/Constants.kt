/*
 * Holds six string constants whose values match their own names, used as ride status labels.
 */
package com.melvetro.taximodule.ui.fragment

object Constants {
        val STARTED: String = "STARTED"
        val SEARCHING: String = "SEARCHING"
         val ARRIVED: String= "ARRIVED"
        val PICKEDUP: String= "PICKEDUP"
        val DROPPED: String= "DROPPED"
        val COMPLETED: String= "COMPLETED"

    }
