/*
 * Zero-argument function that, on every invoke, returns IconHelpersKt.stateOf applied to an empty
 * string; callers share the one instance created in the static block.
 */
package transfer.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import helpers.IconHelpersKt;

public final class EmptyTextProvider extends Lambda implements Function0 {

    public static final EmptyTextProvider instance;

    public EmptyTextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return IconHelpersKt.stateOf("");
    }

    static {
        EmptyTextProvider emptyTextProvider = new EmptyTextProvider();
        instance = emptyTextProvider;
    }
}
