/*
 * Turns the marker at once to the bearing from the old position to the new one. It then slides the
 * marker over one second along a straight line in latitude and longitude, at constant speed.
 */
package com.melvetro.basemodule.utils

import android.animation.ValueAnimator
import android.location.Location
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/** Moves the vehicle marker from its previous fix to the new one, turned along its heading. */
class CarMarkerAnimUtil {

    fun carAnimWithBearing(marker: Marker, from: LatLng, to: LatLng) {
        marker.rotation = bearing(from, to)
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = DURATION_MS
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            // Each axis is interpolated on its own: at fraction 0.5, a move from (10, 20) to (12,
            // 24) puts the marker at (11, 22).
            val fraction = it.animatedFraction.toDouble()
            marker.position = LatLng(
                from.latitude + (to.latitude - from.latitude) * fraction,
                from.longitude + (to.longitude - from.longitude) * fraction
            )
        }
        animator.start()
    }

    private fun bearing(from: LatLng, to: LatLng): Float {
        val start = Location("").apply { latitude = from.latitude; longitude = from.longitude }
        val end = Location("").apply { latitude = to.latitude; longitude = to.longitude }
        // bearingTo gives degrees east of true north, so a move due east along the equator yields
        // 90.
        return start.bearingTo(end)
    }

    companion object {
        private const val DURATION_MS = 1000L
    }
}
