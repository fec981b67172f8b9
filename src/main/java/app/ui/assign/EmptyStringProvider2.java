package app.ui.assign;

import foundation.IconHelpersKt;

import functions.Action0;

import lambdas.Lambda;

/**
 * Shared no-argument factory. Each call creates a new mutable state holding an empty string.
 */
public final class EmptyStringProvider2 extends Lambda implements Action0 {
    public static final EmptyStringProvider2 INSTANCE = new EmptyStringProvider2();

    public EmptyStringProvider2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return IconHelpersKt.mutableStateOf("");
    }
}
