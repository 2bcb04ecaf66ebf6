/*
 * Wraps the fragment's last-known-location lookup in a runtime permission check that uses
 * PermissionUtils. The first function asks for both location permissions when they are missing.
 * The fragment must then pass the grant results to onRequestPermissionsResult, which runs the
 * lookup or calls onLocationAccessDenied.
 */
@file:JvmName("TransactionHomeFragmentPermissionsDispatcher")

package com.example.transaction.home

import android.Manifest

import permissions.dispatcher.PermissionUtils

/**
 * Links the permission request to its result; the when in onRequestPermissionsResult ignores any
 * other code.
 */
private const val REQUEST_GETLASTKNOWNLOCATION = 1

private val PERMISSION_GETLASTKNOWNLOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

// Fetches the last known location right away if location permission is held, otherwise asks for it
fun TransactionHomeFragment.getLastknownLocationWithPermissionCheck() {
    val mHasLocationPermission = PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_GETLASTKNOWNLOCATION)
    if (mHasLocationPermission)
        getLastknownLocation()
    else
        requestPermissions(PERMISSION_GETLASTKNOWNLOCATION, REQUEST_GETLASTKNOWNLOCATION)
}

fun TransactionHomeFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GETLASTKNOWNLOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults))
                getLastknownLocation()
            else
                onLocationAccessDenied()
        }
    }
}
