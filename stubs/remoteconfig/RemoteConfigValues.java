// Stand-in, not project code: Firebase Remote Config's parameter reader (ConfigGetParameterHandler of
// com.google.firebase:firebase-config, which is not served here), under the name and with the members
// app/splash/SplashTaskHandler.java uses (its type 0 is FirebaseRemoteConfig.getBoolean inlined by R8).
// A key is read from the active values first, then from the default values.
package remoteconfig;

import android.util.Log;

import java.util.Map;
import java.util.regex.Pattern;

public final class RemoteConfigValues {
    /** The library's boolean spellings (TRUE_REGEX / FALSE_REGEX); an empty value is false. */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** The activated values (activatedConfigsCache). */
    public final ConfigContainer activeContainer;
    /** The in-app default values (defaultConfigsCache). */
    public final ConfigContainer defaultContainer;

    public RemoteConfigValues(ConfigContainer activeContainer, ConfigContainer defaultContainer) {
        this.activeContainer = activeContainer;
        this.defaultContainer = defaultContainer;
    }

    /** getStringFromCache: the value of key in container, null when it has none. */
    public static String readString(ConfigContainer container, String key) {
        return container.get(key);
    }

    /** getConfigsFromCache: the values container holds now. */
    public static Map<String, String> valuesOf(ConfigContainer container) {
        return container.snapshot();
    }

    /**
     * callListeners: the library tells its read listeners (Personalization) that key was read from values.
     * No such listener exists without Firebase, so nothing is told.
     */
    public void recordRead(Map<String, String> values, String key) {
    }

    /** getString: the active value, else the default value, else "". */
    public String getString(String key) {
        String activeValue = readString(activeContainer, key);
        // On an active hit the library also tells its read listeners before returning; this stub
        // returns without calling recordRead, which is empty anyway.
        if (activeValue != null) {
            return activeValue;
        }
        String defaultValue = readString(defaultContainer, key);
        if (defaultValue != null) {
            return defaultValue;
        }
        logMissing("String", key);
        return "";
    }

    private static void logMissing(String type, String key) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
