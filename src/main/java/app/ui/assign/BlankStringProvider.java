package app.ui.assign;

import foundation.IconHelpersKt;

import functions.Action0;

import lambdas.Lambda;

/**
 * Shared no-argument factory. Each call creates a new mutable state holding an empty string.
 */
public final class BlankStringProvider extends Lambda implements Action0 {
    public static final BlankStringProvider INSTANCE = new BlankStringProvider();

    public BlankStringProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return IconHelpersKt.mutableStateOf("");
    }
}
