// Stand-in for the Places SDK's AutocompleteActivity (com.google.android.libraries.places): the
// result code the courier screens check.
package com.google.android.libraries.places.widget;

import android.app.Activity;

/**
 * Not an Activity here, unlike the SDK's, so nothing can start it.
 */
public final class AutocompleteActivity {
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    private AutocompleteActivity() {
    }
}
