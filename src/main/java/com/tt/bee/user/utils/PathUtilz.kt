/*
 * A file URI maps straight to its path; any other is copied into a new timestamp-named cache file,
 * and a stream that cannot be opened gives null.
 */
package com.tt.bee.user.utils

import android.content.Context
import android.net.Uri
import java.io.File

object PathUtilz {
    // Copies the picked content into the cache, so the request can send it as a file
    fun getPathFromUri(context: Context, uri: Uri): File? {
        if (uri.scheme == "file") return File(uri.path!!)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, "picked_" + System.currentTimeMillis() + ".png")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
