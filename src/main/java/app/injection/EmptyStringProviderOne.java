/*
 * Provides a no-argument lambda, shared through INSTANCE, that on each call returns
 * IconHelpersKt.stateOf applied to the empty string.
 */
package app.injection;

import helpers.IconHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringProviderOne extends Lambda implements Function0 {
    public static final EmptyStringProviderOne INSTANCE = new EmptyStringProviderOne();

    public EmptyStringProviderOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return IconHelpersKt.stateOf("");
    }
}
