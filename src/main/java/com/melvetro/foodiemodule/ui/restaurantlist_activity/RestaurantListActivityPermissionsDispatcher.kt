/*
 * Runs getLastKnownLocation only after fine and coarse location permissions are held. If both are
 * already granted, it runs at once. Otherwise the system is asked, and the answer is handled by
 * onRequestPermissionsResult, which the activity must call with its result for the flow to
 * continue.
 */
package com.melvetro.foodiemodule.ui.restaurantlist_activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// request code for the location permission request
private const val REQUEST_GETLASTKNOWNLOCATION: Int = 0

// permission request def
private val PERMISSION_GETLASTKNOWNLOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

fun RestaurantListActivity.getLastKnownLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETLASTKNOWNLOCATION)) {
        getLastKnownLocation()
    } else {
        // Request code 0 ties the system's answer back to the matching branch below.
        ActivityCompat.requestPermissions(this, PERMISSION_GETLASTKNOWNLOCATION, REQUEST_GETLASTKNOWNLOCATION)
    }
}

fun RestaurantListActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results carrying any other request code are ignored here.
    when (requestCode) {
        REQUEST_GETLASTKNOWNLOCATION -> {
            // Proceeds only when every requested permission was granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                getLastKnownLocation()
            } else {
                onLocationAccessDenied()
            }
        }
    }
}
