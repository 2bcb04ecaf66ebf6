/*
 * A deferred permission request given to the activity's rationale step. proceed asks the system
 * again with the shared code, and cancel reports a denial. The activity is held weakly, so both
 * calls do nothing once it is gone.
 */
package com.example.transaction.transactionlocationpick

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class TransLocationPickActivityUpdateLocationUIPermissionRequest(target: TransLocationPickActivity) : PermissionRequest{
    private val weakTarget: WeakReference<TransLocationPickActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }

}
