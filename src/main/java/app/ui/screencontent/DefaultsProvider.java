/*
 * Exposes the shared DefaultValues instance as an interface constant to every implementer.
 */
package app.ui.screencontent;

public interface DefaultsProvider {

    public static final DefaultValues DEFAULTS = DefaultValues.INSTANCE;
}
