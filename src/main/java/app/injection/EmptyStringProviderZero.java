/*
 * Provides a stateless shared lambda whose invoke calls IconHelpersKt.stateOf with the empty
 * string and returns that result.
 */
package app.injection;

import helpers.IconHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringProviderZero extends Lambda implements Function0 {
    public static final EmptyStringProviderZero INSTANCE = new EmptyStringProviderZero();

    public EmptyStringProviderZero() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return IconHelpersKt.stateOf("");
    }
}
