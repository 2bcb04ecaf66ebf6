/*
 * Works on TaxiMainActivity's public map state: mProviderLatLng, which later socket positions
 * animate from, and mCarMarker, which is replaced so the map holds only the one car marker this
 * function sets.
 */
package com.melvetro.taximodule.ui.activity.main

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Places the driver's car at providerLatLng, turned by the activity's bearing, and frames it with
 * the user's pickup. Without a map (not ready yet) only the driver's position is kept.
 */
fun moveCar(activity: TaxiMainActivity, icon: BitmapDescriptor, providerLatLng: LatLng, userLatLng: LatLng) {
    activity.mProviderLatLng = providerLatLng
    val map = activity.mGoogleMap ?: return
    activity.mCarMarker?.remove()
    activity.mCarMarker = map.addMarker(
        MarkerOptions().position(providerLatLng).icon(icon).rotation(activity.mBearing).anchor(0.5f, 0.5f).flat(true)
    )
    map.animateCamera(
        CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().include(providerLatLng).include(userLatLng).build(), 100)
    )
}
