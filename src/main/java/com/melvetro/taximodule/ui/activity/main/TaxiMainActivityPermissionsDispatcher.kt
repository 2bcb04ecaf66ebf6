/*
 * Gates location UI updates behind fine and coarse location permissions. The check runs first,
 * then an optional rationale step, then a system request, and the result comes back through
 * onRequestPermissionsResult. Both stages share request code 1, which ties them together.
 */
@file:JvmName("TaxiMainActivityPermissionsDispatcher")

package com.melvetro.taximodule.ui.activity.main

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_UPDATELOCATIONUI = 1

internal val PERMISSION_UPDATELOCATIONUI = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

/**
 * Runs updateLocationUI at once if both permissions are held; otherwise it either shows a
 * rationale or asks the system directly.
 */
fun TaxiMainActivity.updateLocationUIWithPermissionCheck() {

    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_UPDATELOCATIONUI)) {
        updateLocationUI()
    } else {
        // When a rationale is due, the activity decides through the request object whether to
        // proceed with the system prompt or cancel.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_UPDATELOCATIONUI)) {
            val permissionRequest = TaxiMainActivityUpdateLocationUIPermissionRequest(this)
            onShowRationale(permissionRequest)

        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
        }
    }
}
/**
 * Only REQUEST_UPDATELOCATIONUI is handled, and any other code is ignored. verifyPermissions needs
 * every grant result to be granted before the UI updates.
 */
fun TaxiMainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_UPDATELOCATIONUI -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            updateLocationUI()

        } else {
            onLocationPermissionDenied()


        }
    }
}
