/*
 * Immutable holder that wraps a single ConfigOptions instance.
 */
package app.eventcodes;

public final class ConfigHolder {
    public static final int DEFAULT_FLAG = 0;
    public final ConfigOptions configOptions;

    static {
        // Builds a converter at class load and discards it, so only its constructor's side effects
        // remain.
        new converters.IndexedConverter(25);
    }

    public ConfigHolder(ConfigOptions configOptions) {
        this.configOptions = configOptions;
    }
}
