// Stand-in, not project code: Firebase Remote Config (com.google.firebase:firebase-config) is not served
// here. Only the members the app calls. The values come from the local settings file
// firebase-remote-config.properties on the class path (src/main/resources), read at fetch time, or
// the file the system property firebase.remote.config.file names when it is set (tests; the app never
// sets it);
// fetchAndActivate always succeeds. Missing keys give the library's defaults ("" and false).
// Values are read through remoteValues (stubs/remoteconfig/RemoteConfigValues, the library's parameter
// reader), which app/splash/SplashTaskHandler.java also reads directly (getBoolean inlined by R8).
package com.google.firebase.remoteconfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import remoteconfig.ConfigContainer;
import remoteconfig.RemoteConfigValues;

public class FirebaseRemoteConfig {
    /** The settings file, a class-path resource in java.util.Properties form. */
    public static final String SETTINGS_FILE = "firebase-remote-config.properties";

    /** System property naming a settings file to read instead of SETTINGS_FILE (tests set it; the app never does). */
    public static final String SETTINGS_PROPERTY = "firebase.remote.config.file";

    private static FirebaseRemoteConfig instance;

    /** The active values (filled by fetchAndActivate) and the defaults (none are set by the app). */
    public final RemoteConfigValues remoteValues = new RemoteConfigValues(new ConfigContainer(), new ConfigContainer());

    protected FirebaseRemoteConfig() {
    }

    /** The one instance for the default app. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The settings have no effect here: every fetch reads the file. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads the settings file and activates its values; completes with true when values were activated. */
    public Task<Boolean> fetchAndActivate() {
        Properties fetched = new Properties();
        try (InputStream in = openSettings()) {
            // When no settings file is found, fetched stays empty and is still activated.
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    fetched.load(reader);
                }
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        remoteValues.activeContainer.replace(fetched);
        // Already complete on return and true after every successful read, even when nothing
        // changed; the Firebase library fetches over the network and gives false when the fetched
        // values were already active.
        return Tasks.forResult(true);
    }

    /** The file SETTINGS_PROPERTY names when it is set, else the class-path SETTINGS_FILE (null when absent). */
    private static InputStream openSettings() throws IOException {
        String file = System.getProperty(SETTINGS_PROPERTY);
        if (file != null && !file.isEmpty()) {
            return new FileInputStream(file);
        }
        return FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream(SETTINGS_FILE);
    }

    /** The active value of key as a String, "" when there is none. */
    public String getString(String key) {
        return remoteValues.getString(key);
    }
}
