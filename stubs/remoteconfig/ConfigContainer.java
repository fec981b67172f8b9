// Stand-in, not project code: Firebase Remote Config's value cache (ConfigCacheClient of
// com.google.firebase:firebase-config, which is not served here), under the name
// app/splash/SplashTaskHandler.java uses. It holds one set of key/value pairs (the active or the default
// values) in memory; the FirebaseRemoteConfig stand-in fills the active set from its settings file.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Values live only in this map, unlike the library's cache, which also writes each set to a file.
 */
public final class ConfigContainer {
    private Map<String, String> values = new HashMap<>();

    /** The value of key, or null when this set has none. */
    public synchronized String get(String key) {
        return values.get(key);
    }

    /** Replaces every value by those of properties (an activation). */
    public synchronized void replace(Properties properties) {
        Map<String, String> next = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            next.put(key, properties.getProperty(key));
        }
        values = next;
    }

    /** A copy of the current values. */
    public synchronized Map<String, String> snapshot() {
        return new HashMap<>(values);
    }
}
