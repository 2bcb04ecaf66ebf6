/*
 * Passed to the rationale handler so the user's choice either sends the location permission
 * request or reports a denial to the activity.
 */
package com.melvetro.taximodule.ui.activity.main

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class TaxiMainActivityUpdateLocationUIPermissionRequest(target: TaxiMainActivity) : PermissionRequest {
    /**
     * A weak reference keeps a pending rationale from holding a destroyed activity alive; if it
     * was collected, both actions do nothing.
     */
    private val weakTarget: WeakReference<TaxiMainActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return

        // Uses the same permissions and code as the dispatcher, so the result goes to its
        // onRequestPermissionsResult handler.
        ActivityCompat.requestPermissions(target, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return

        target.onLocationPermissionDenied()
    }
}
