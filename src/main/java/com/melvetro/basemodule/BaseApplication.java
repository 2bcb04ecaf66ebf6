/*
 * Starts app-wide services once per process and exposes the application and a private preference
 * store through static fields that other code reads directly. The backend and payment addresses
 * come from system properties when those are set and non-empty; otherwise the address the caller
 * passes in is used.
 */
package com.melvetro.basemodule;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

/**
 * The Application class: holds the app-wide instance and the custom preference store that the
 * splash screen fills from the base config (device token, base URLs, settings).
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate runs. Code that reads it, such as view models building a
     * PreferenceHelper, depends on the application having been created first.
     */
    public static BaseApplication baseApplication;
    public static SharedPreferences getCustomPreference;

    /**
     * The backend address. The system property "backend.url", when set at start, points the app at
     * another server (the tests and the start command point it at the stand-in backend); otherwise
     * the address given in the code is used.
     */
    public static String backendUrl(String codeUrl) {
        return setting("backend.url", codeUrl);
    }

    /** The Orange Money payment host, read as backendUrl is, from the system property "payment.url". */
    public static String paymentUrl(String codeUrl) {
        return setting("payment.url", codeUrl);
    }

    private static String setting(String property, String codeUrl) {
        String url = System.getProperty(property);
        // An unset property and an empty one both fall back: with "backend.url" unset,
        // backendUrl(x) returns x.
        return url == null || url.isEmpty() ? codeUrl : url;
    }

    public static BaseApplication getBaseApplication() {
        return baseApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
        // What Firebase's init provider does when the library manifests are merged.
        FirebaseApp.initializeApp(this);
        getCustomPreference = getSharedPreferences("custom_preference", Context.MODE_PRIVATE);
    }
}
