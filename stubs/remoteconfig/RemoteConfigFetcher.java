// Stand-in, not project code: Firebase Remote Config's fetcher (ConfigFetchHandler of
// com.google.firebase:firebase-config, which is not served here), under the name and with the members
// app/splash/SplashTaskHandler.java uses (its default type of then() is the fetcher's
// "record the fetch status" continuation). There is no fetch backend here: the FirebaseRemoteConfig
// stand-in reads a local settings file instead, so nothing makes one of these.
package remoteconfig;

/**
 * No fetch method here; the library's fetcher also fetches and records throttling.
 */
public final class RemoteConfigFetcher {
    /** BACKOFF_TIME_DURATIONS_IN_MINUTES: the waits after successive throttled fetches. */
    public static final int[] INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};

    /** Where the fetch status and time are written. */
    public final FetchStatusStore fetchStatus;

    public RemoteConfigFetcher(FetchStatusStore fetchStatus) {
        this.fetchStatus = fetchStatus;
    }
}
