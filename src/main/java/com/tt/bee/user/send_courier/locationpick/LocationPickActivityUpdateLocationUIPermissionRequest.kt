/*
 * Lets the rationale UI resume or drop the location request: proceed asks the system again with
 * the same permissions and code, and cancel reports denial.
 */
package com.tt.bee.user.send_courier.locationpick

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class LocationPickActivityUpdateLocationUIPermissionRequest(target: LocationPickActivity) : PermissionRequest {
    /**
     * A weak reference keeps a pending rationale from holding a finished activity in memory; both
     * methods do nothing once it is collected.
     */
    private val weakTarget: WeakReference<LocationPickActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }
}
