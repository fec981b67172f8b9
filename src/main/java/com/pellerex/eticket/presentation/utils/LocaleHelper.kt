/*
 * Decides the app language and builds contexts whose resources use it. The stored choice wins,
 * then the device language, then Spanish. saveLanguage changes only what the next wrapContext
 * picks up. Activities that are already running keep their context until it is wrapped again.
 */
package com.pellerex.eticket.presentation.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the app language to a context. The language is the code stored under "language" in the
 * app preferences ("ca", "es" or "en"); without one, the device language is used when it is one of
 * the three, else Spanish.
 */
object LocaleHelper {
    /**
     * Membership is all that matters here; the order is not used.
     */
    private val supported = listOf("ca", "es", "en")

    /** The app language code: "ca", "es" or "en". */
    @JvmStatic
    fun currentLanguage(context: Context): String {
        val stored =
            try {
                // Any failure reading the preferences counts as no stored language.
                context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).getString("language", null)
            } catch (e: Exception) {
                null
            }
        // A stored code outside the three is ignored. For example, "fr" falls through to the
        // device language.
        if (stored != null && stored in supported) return stored
        val device = Locale.getDefault().language
        // A device in French gives "es"; a device in Catalan gives "ca".
        return if (device in supported) device else "es"
    }

    /** Stores the app language code; the next wrapContext uses it. */
    @JvmStatic
    fun saveLanguage(context: Context, language: String) {
        context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
            .edit()
            .putString("language", language)
            .apply()
    }

    /** For attachBaseContext: a context whose resources use the app language. */
    @JvmStatic
    fun wrapContext(base: Context): Context {
        val locale = Locale(currentLanguage(base))
        // This changes the process-wide default. A later currentLanguage call with nothing stored
        // then reads this language back as the device language.
        Locale.setDefault(locale)
        // Works on a copy, so the base context's configuration is left unchanged.
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        // Returns a new context. Only resources loaded through it use the locale, which is why it
        // is returned for attachBaseContext.
        return base.createConfigurationContext(configuration)
    }
}

/** Same as LocaleHelper.currentLanguage. */
fun getCurrentLanguage(context: Context): String = LocaleHelper.currentLanguage(context)

/** Same as LocaleHelper.wrapContext. */
fun wrapContext(base: Context): Context = LocaleHelper.wrapContext(base)
