/*
 * The choice is saved under "language" through PreferenceHelper and read back with "" as the
 * default. setNewLocale also sets the JVM default locale before rewriting the resource
 * configurations.
 */
package com.melvetro.basemodule.utils

import android.content.Context
import android.content.res.Configuration
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.data.setValue
import java.util.Locale

/** The chosen app language: stored, and applied to the app's resources. */
object LocaleUtils {
    private const val LANGUAGE_KEY = "language"

    /** The stored language code, "" when none was chosen. */
    fun getLanguagePref(context: Context): String? =
        PreferenceHelper(context).getValue(LANGUAGE_KEY, "") as String?

    /** Stores the language and applies it to the context's and the application's resources. */
    fun setNewLocale(context: Context, language: String): Context {
        PreferenceHelper(context).setValue(LANGUAGE_KEY, language)
        val locale = Locale(language)
        Locale.setDefault(locale)
        // An activity's resources and the application's resources hold separate configurations, so
        // both are updated; copying the configuration keeps every other setting.
        for (res in listOf(context.resources, context.applicationContext.resources)) {
            val config = Configuration(res.configuration)
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            res.updateConfiguration(config, res.displayMetrics)
        }
        return context
    }
}
