/*
 * Each entry is checked with ContextCompat; a null or empty list counts as granted, since all over
 * no items is true.
 */
package com.tt.bee.user.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtilz {
    const val TAG = "PermissionUtilz"

    // True when every permission in the list is already granted
    fun hasPermissions(context: Context, permissions: List<String>?): Boolean {
        return permissions.orEmpty().all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
