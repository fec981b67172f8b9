// Stand-in, not project code: Firebase Remote Config's fetch metadata (ConfigMetadataClient of
// com.google.firebase:firebase-config, which is not served here), under the name and with the members
// app/splash/SplashTaskHandler.java uses: the preferences that keep the last fetch status and time, and
// the lock every writer holds.
package remoteconfig;

import android.content.SharedPreferences;

/**
 * Holds only prefs and a lock; the library client also records fetches.
 */
public final class FetchStatusStore {
    /** Held around every change of prefs. */
    public final Object lock = new Object();
    /** Keys last_fetch_status (-1 success, 1 failure, 2 throttled) and last_fetch_time_in_millis. */
    public final SharedPreferences prefs;

    public FetchStatusStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
