// Stand-in for com.theartofdev.edmodo.cropper.CropImage (Android Image Cropper), which no registry
// here serves. CropImage.activity()...start(activity) asks the system for an image, answering the
// activity under the library's request code with the picked image's Uri as the result data, which
// getActivityResult reads back; there is no crop screen.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    /** The request code the result comes back under, as in the library. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /** The extra that carries the chosen guidelines. */
    public static final String CROP_IMAGE_EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES";

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** The result of a pick, from the data the picker answered with; null without data. */
    public static ActivityResult getActivityResult(Intent data) {
        // The Uri is the picked image itself, uncropped, taken from getData() rather than from the
        // library's result extra.
        return data == null ? null : new ActivityResult(data.getData());
    }

    public static final class ActivityResult {

        private final Uri uri;

        private ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }

    public static final class ActivityBuilder {

        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;

        private ActivityBuilder() {
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // The guidelines only travel as this extra, and no crop window draws them.
            intent.putExtra(CROP_IMAGE_EXTRA_GUIDELINES, guidelines.name());
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
