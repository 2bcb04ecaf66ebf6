/*
 * Runs two DeliveryMainActivity actions only after runtime permission checks. Each wrapper runs
 * its action at once if every permission in its array is already held; otherwise it asks the
 * system, tagging the request with a code. onRequestPermissionsResult uses that code to route the
 * grant result back to the same action. The two codes must stay distinct, since they are the only
 * link between a request and its result.
 */
@file:JvmName("DeliveryMainActivityPermissionsDispatcher")

package com.melvetro.deliverymodule.views.deliveryHome

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_GETCAPITAL = 0

private const val REQUEST_UPDATELOCATION = 1

private val PERMISSION_GETCAPITAL = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

private val PERMISSION_UPDATELOCATION = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun DeliveryMainActivity.updateLocationWithPermissionCheck() {

    val permissions = PERMISSION_UPDATELOCATION
    if (PermissionUtils.hasSelfPermissions(this, *permissions))
        updateLocation()
    else
        ActivityCompat.requestPermissions(this, permissions, REQUEST_UPDATELOCATION)
}

fun DeliveryMainActivity.getCapitalWithPermissionCheck() {

    val permissions = PERMISSION_GETCAPITAL
    if (PermissionUtils.hasSelfPermissions(this, *permissions))
        getCapital()
    else
        ActivityCompat.requestPermissions(this, permissions, REQUEST_GETCAPITAL)
}

/**
 * Receives the code passed to requestPermissions. A location denial calls onLocationAccessDenied,
 * a storage denial does nothing, and any other code is ignored.
 */
fun DeliveryMainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {

        REQUEST_GETCAPITAL -> {
            if (PermissionUtils.verifyPermissions(*grantResults))
                getCapital()
        }

        REQUEST_UPDATELOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults))
                updateLocation()
            else
                onLocationAccessDenied()
        }
        else -> {
        }
    }
}
