/*
 * A zero-argument function that ignores being called and returns Unit.INSTANCE.
 */
package app.ticket.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpActionG extends Lambda implements Function0 {
    /**
     * A single shared instance, since the object has no fields and no side effects.
     */
    public static final NoOpActionG INSTANCE = new NoOpActionG();

    public NoOpActionG() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
