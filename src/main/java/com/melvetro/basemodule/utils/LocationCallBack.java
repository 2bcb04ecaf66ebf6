/*
 * Groups the location callbacks; LocationUtils calls exactly one method of LastKnownLocation for
 * each request and passes a readable reason on failure.
 */
package com.melvetro.basemodule.utils;

import android.location.Location;

/** Callbacks of LocationUtils. */
public interface LocationCallBack {

    /** The answer of LocationUtils.getLastKnownLocation: a fix, or why there is none. */
    interface LastKnownLocation {
        void onSuccess(Location location);

        void onFailure(String message);
    }
}
