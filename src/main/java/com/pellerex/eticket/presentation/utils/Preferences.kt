/*
 * Reads and writes the session tokens and the onboarding flags in the app's private preferences
 * file. Writes go through apply(), so later reads in the same process see them at once, while disk
 * writes happen in the background. A stored empty token means no session: getCurrentId turns it
 * into null.
 */
@file:JvmName("Preferences")

package com.pellerex.eticket.presentation.utils

import android.content.Context

/** The app's preferences file; every screen and task reads the session from it. */
const val PREFS_FILE = "secret_shared_prefs_eticket"

/** The stored access token, or null when the preferences can't be read. */
fun getToken(context: Context, refresh: Boolean): String? =
    try {
        // A missing key gives "" rather than null, so null only means the read failed.
        context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
            .getString(if (refresh) "refreshToken" else "token", "")
    } catch (e: Exception) {
        null
    }

/**
 * The id of the current session that the preferences API identifies the user by: the stored
 * access token (the refresh token when [refresh]), or null when none is stored.
 */
fun getCurrentId(context: Context, refresh: Boolean): String? =
    getToken(context, refresh)?.takeIf { it.isNotEmpty() }

/** Records that the user went through the consent (notifications / geolocation) steps. */
fun cacheMarketingAccepted(context: Context) {
    // Sets the flag to true only; no function here clears it.
    context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        .edit()
        .putBoolean("marketingAccepted", true)
        .apply()
}

/** Marks the first-run onboarding as done, so later logins go straight to the main screen. */
fun setFirstTimeDone(context: Context) {
    // Stores false, so code that reads this key must treat a missing key as a first run.
    context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        .edit()
        .putBoolean("firstTime", false)
        .apply()
}

/** Stores the access token (the refresh token when [refresh]); "" clears it. */
fun saveToken(context: Context, value: String, refresh: Boolean) {
    // An empty value is stored as is, not removed. getCurrentId then reports no session.
    context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        .edit()
        .putString(if (refresh) "refreshToken" else "token", value)
        .apply()
}

/** Stores the access token; "" clears it. */
fun saveToken(context: Context, value: String) = saveToken(context, value, false)

/** Stores the refresh token; "" clears it. */
fun saveRefreshToken(context: Context, value: String) = saveToken(context, value, true)
