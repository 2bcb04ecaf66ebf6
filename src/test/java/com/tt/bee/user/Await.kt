/*
 * Polls a condition while draining the main looper, so replies posted from background threads get
 * delivered; the wait fails after 10 s.
 */
package com.tt.bee.user

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds (replies arrive from Rx's io threads), at most 10 s. */
fun awaitMain(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // A final idle runs any work queued by the step that met the condition.
    shadowOf(Looper.getMainLooper()).idle()
}
