/*
 * A no-effect callback; each invoke returns Unit.INSTANCE and changes nothing.
 */
package app.ticket.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpActionF extends Lambda implements Function0 {
    /**
     * One instance is reused for every caller, because there is nothing to configure.
     */
    public static final NoOpActionF INSTANCE = new NoOpActionF();

    public NoOpActionF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
