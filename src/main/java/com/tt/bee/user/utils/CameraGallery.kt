/*
 * One dialog of two items picks the source: index 0 starts the system camera, any other index a
 * GET_CONTENT picker for images, each with its own request code so the result can be told apart.
 * cancelable decides whether the dialog can close without a choice.
 */
package com.tt.bee.user.utils

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog

/**
 * Asks for a camera shot or a gallery pick; the result comes back to the activity under
 * REQUEST_IMAGE_CAPTURE or PICK_IMAGE.
 */
object CameraGallery {
    const val REQUEST_IMAGE_CAPTURE = 1
    const val PICK_IMAGE = 2

    fun showSelectCameraGellery(activity: Activity, cancelable: Boolean) {
        AlertDialog.Builder(activity)
            .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                if (which == 0) {
                    activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_IMAGE_CAPTURE)
                } else {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    activity.startActivityForResult(intent, PICK_IMAGE)
                }
            }
            .setCancelable(cancelable)
            .show()
    }
}
