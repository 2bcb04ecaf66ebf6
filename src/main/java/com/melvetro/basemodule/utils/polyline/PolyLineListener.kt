/*
 * Receives PolylineUtil's results on the main thread: meters and seconds summed over the route's
 * legs, the route to draw, or a failure text.
 */
package com.melvetro.basemodule.utils.polyline

import com.google.android.gms.maps.model.PolylineOptions

/** The answers of PolylineUtil: the route, its length and duration, or why there is none. */
interface PolyLineListener {
    fun whenDone(output: PolylineOptions)

    fun whenFail(statusCode: String)

    fun getDistanceTime(meters: Double, seconds: Double)
}
