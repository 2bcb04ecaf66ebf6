/*
 * Opens the cropping library's crop screen from the given activity, with guidelines drawn over the
 * image.
 */
package com.nortano.base.utils

import android.app.Activity
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

object ImageCropperUtils {

    /**
     * for image cropping
     */
    fun launchImageCropperActivity(activity: Activity) {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(activity)
    }
}
