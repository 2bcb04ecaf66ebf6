/*
 * Handles the result of a Dexter multi-permission request made for a SendCourier activity. Once
 * every requested permission is granted, it asks the courier's fused location client for the last
 * known location. It stores that location in the shared SendCourier.currentLocation and only then
 * calls loadCamera, so the camera code reads the new position. When a rationale would be shown,
 * the request simply continues.
 */
package com.tt.bee.user.send_courier

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class SendCourierLastLocationListener(private val courier: SendCourier) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report?.areAllPermissionsGranted()!!) {
            // Re-checks location access directly: the listener goes on if either fine or coarse
            // location is granted, and returns only when both are denied.
            if (ActivityCompat.checkSelfPermission(
                    courier,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    courier,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            courier.fusedLocationClient?.lastLocation?.addOnSuccessListener(object :
                OnSuccessListener<Location> {
                override fun onSuccess(location: Location?) {
                    // A null last location leaves currentLocation unchanged and skips loadCamera.
                    if (location != null) {
                        SendCourier.currentLocation = LatLng(location.latitude, location.longitude)
                        Log.d(courier.TAG, "getLastKnownLocation: " + SendCourier.currentLocation?.latitude)
                        courier.loadCamera()
                    }
                }
            })
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest?>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }
}
