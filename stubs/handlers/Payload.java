// Stand-in, not project code: com.google.firebase.inject.Provider of firebase-components (not served here),
// under the name app/splash/SplashTaskHandler.java uses: what a deferred handler is handed once a Firebase
// component becomes available. No member of it is called.
package handlers;

public interface Payload {
}
