/*
 * A zero-argument function that does nothing beyond returning Unit.INSTANCE.
 */
package app.ticket.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpActionE extends Lambda implements Function0 {
    /**
     * Shared instance, needed only once since the object carries no state.
     */
    public static final NoOpActionE INSTANCE = new NoOpActionE();

    public NoOpActionE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
