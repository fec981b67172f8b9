// Stand-in, not project code: FirebaseRemoteConfigFetchThrottledException of
// com.google.firebase:firebase-config (not served here), under the name app/splash/SplashTaskHandler.java
// uses: a fetch refused because fetches came too often.
package config;

/**
 * Carries only a message; the Firebase class also carries the time the throttle ends.
 */
public class FetchFailureException extends Exception {
    public FetchFailureException(String message) {
        super(message);
    }
}
