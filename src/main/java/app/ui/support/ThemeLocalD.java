/*
 * Builds one ComposableLambda from ContentLambda2.VARIANT_4 through y_2.z during class
 * initialization and exposes it.
 */
package app.ui.support;

import app.ticket.ui.ContentLambda2;

import androidx.compose.runtime.internal.ComposableLambda;

import je.y_2;

public abstract class ThemeLocalD {
    // Shared composable lambda instance, keyed for recomposition.
    public static final ComposableLambda local = y_2.z(ContentLambda2.VARIANT_4, false, -232490820);

    /**
     * Returns the static field, so every caller shares one object.
     */
    public static ComposableLambda getLocal() {
        return local;
    }
}
