/*
 * A zero-argument function with an empty body; calling it only yields Unit.INSTANCE.
 */
package app.ticket.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpActionC extends Lambda implements Function0 {
    /**
     * Shared instance; every call behaves the same, since nothing is stored.
     */
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    public NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
