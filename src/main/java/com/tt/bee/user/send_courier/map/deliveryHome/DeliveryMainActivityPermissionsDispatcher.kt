/*
 * Gates two DeliveryMainActivity actions behind Android runtime permissions. Each
 * WithPermissionCheck extension runs its action at once when every permission in its array is
 * already held; otherwise it asks for them under its own request code. The activity must forward
 * its permission results to onRequestPermissionsResult, which matches the code back to the action.
 */
@file:JvmName("DeliveryMainActivityPermissionsDispatcher")

package com.tt.bee.user.send_courier.map.deliveryHome

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_GETCAPITAL = 0

private val PERMISSION_GETCAPITAL = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun DeliveryMainActivity.getCapitalWithPermissionCheck() {
    if(PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETCAPITAL))
    {
        getCapital()
    }
    else
    {
        ActivityCompat.requestPermissions(this, PERMISSION_GETCAPITAL,
                REQUEST_GETCAPITAL
        )
    }
}

/**
 * Unknown request codes are ignored. A storage denial does nothing, while a location denial calls
 * onLocationAccessDenied.
 */
fun DeliveryMainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GETCAPITAL ->
        {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                getCapital()
            }
        }
        REQUEST_UPDATELOCATION ->
        {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                updateLocation()
            }
            else
            {
                onLocationAccessDenied()
            }
        }
    }
}

/**
 * This is declared below its first use, which is fine because the order of top-level declarations
 * does not matter in Kotlin.
 */
private const val REQUEST_UPDATELOCATION = 1

private val PERMISSION_UPDATELOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

fun DeliveryMainActivity.updateLocationWithPermissionCheck() {
    if(PermissionUtils.hasSelfPermissions(this, *PERMISSION_UPDATELOCATION))
    {
        updateLocation()
    }
    else
    {
        ActivityCompat.requestPermissions(this, PERMISSION_UPDATELOCATION,
                REQUEST_UPDATELOCATION
        )
    }
}
