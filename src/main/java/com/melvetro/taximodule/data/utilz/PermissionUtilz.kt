/*
 * An empty list yields true, because all() holds when there is nothing to check; a single
 * permission that is not granted makes the result false.
 */
package com.melvetro.taximodule.data.utilz

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Runtime permission checks. */
object PermissionUtilz {
    const val TAG = "PermissionUtilz"

    /** Whether every permission of the list is granted. */
    fun hasPermissions(context: Context, permissions: ArrayList<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
