/*
 * A zero-argument function that does nothing; invoke only returns Unit.INSTANCE.
 */
package app.ticket.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpActionA extends Lambda implements Function0 {
    /**
     * One shared instance is enough, since the object holds no state.
     */
    public static final NoOpActionA INSTANCE = new NoOpActionA();

    public NoOpActionA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
