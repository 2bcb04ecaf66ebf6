/*
 * Runs the activity's updateLocationUI only after the fine and coarse location permissions are
 * held. updateLocationUIWithPermissionCheck calls it right away, or hands a rationale request to
 * onShowRationale, or asks the system directly. The system's answer must be passed into
 * onRequestPermissionsResult, which matches the shared request code.
 */
package com.example.transaction.transactionlocationpick

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The same code is used by the direct request and the rationale request, so both answers reach the
 * branch below.
 */
internal const val REQUEST_UPDATELOCATIONUI = 0

internal val PERMISSION_UPDATELOCATIONUI = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun TransLocationPickActivity.updateLocationUIWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_UPDATELOCATIONUI)) {
        updateLocationUI()
    } else {
        // The request object passed here lets onShowRationale later either ask the system or
        // report a denial.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_UPDATELOCATIONUI)) {
            onShowRationale(TransLocationPickActivityUpdateLocationUIPermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
        }
    }
}

fun TransLocationPickActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_UPDATELOCATIONUI -> {
            // Every result must be granted, so one denial goes to onLocationPermissionDenied.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                updateLocationUI()
            } else {
                onLocationPermissionDenied()
            }
        }
    }
}
