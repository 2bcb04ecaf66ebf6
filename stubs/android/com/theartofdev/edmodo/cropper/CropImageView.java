// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android Image Cropper), which no
// registry here serves: only its Guidelines choice, which CropImage.ActivityBuilder takes.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    /**
     * Not a View here, unlike the library's class.
     */
    private CropImageView() {
    }

    /** When the crop window shows its guidelines. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }
}
