/*
 * A shared zero-argument function whose every call returns IconHelpersKt.mutableStateOf applied to
 * an empty string; INSTANCE is the one copy.
 */
package app.ui.assign;

import helpers.IconHelpersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BlankStringProvider extends Lambda implements Function0 {
    public static final BlankStringProvider INSTANCE = new BlankStringProvider();

    public BlankStringProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return IconHelpersKt.mutableStateOf("");
    }
}
