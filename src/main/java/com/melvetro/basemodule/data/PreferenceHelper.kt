/*
 * Wraps the private "app_preference" SharedPreferences file with helpers that store every value as
 * a string and parse it back by the default's type. The @JvmName functions give Java callers
 * static helpers over the same extensions.
 */
package com.melvetro.basemodule.data

import android.content.Context
import android.content.SharedPreferences

/** The app's key-value store (user, access token, country, wallet values). */
class PreferenceHelper(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("app_preference", Context.MODE_PRIVATE)
}

/**
 * Stores the value as text (null removes the key), so that one key can be read back with a
 * default of another type: getValue converts it to the default's type.
 */
fun PreferenceHelper.setValue(key: String, value: Any?) {
    val editor = preferences.edit()
    // For example, setValue(k, 5) stores "5". Then getValue(k, 0) returns 5 and getValue(k, "")
    // returns "5".
    if (value == null) editor.remove(key) else editor.putString(key, value.toString())
    editor.apply()
}

@JvmName("setValueOf")
fun setValue(preferenceHelper: PreferenceHelper, key: String, value: Any?) =
    preferenceHelper.setValue(key, value)

/** The stored value in the type of defaultValue, or defaultValue when the key is absent or unreadable. */
fun PreferenceHelper.getValue(key: String, defaultValue: Any?): Any? {
    // A missing key returns the default. Stored text that won't parse into the default's type also
    // returns the default: "abc" read with default 0 gives 0.
    val stored = preferences.getString(key, null) ?: return defaultValue
    // Boolean accepts only exactly "true" or "false". A null default, or one of any other type,
    // returns the raw string.
    return when (defaultValue) {
        is Int -> stored.toIntOrNull() ?: defaultValue
        is Long -> stored.toLongOrNull() ?: defaultValue
        is Float -> stored.toFloatOrNull() ?: defaultValue
        is Double -> stored.toDoubleOrNull() ?: defaultValue
        is Boolean -> stored.toBooleanStrictOrNull() ?: defaultValue
        else -> stored
    }
}

/** The stored value, of the default's type. */
@JvmName("getValueOf")
@Suppress("UNCHECKED_CAST")
fun <T> getValue(preferenceHelper: PreferenceHelper, key: String, defaultValue: T): T? =
    preferenceHelper.getValue(key, defaultValue) as T?
