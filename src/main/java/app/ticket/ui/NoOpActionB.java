/*
 * A stateless callback whose invoke has no effect and returns Unit.INSTANCE.
 */
package app.ticket.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpActionB extends Lambda implements Function0 {
    /**
     * A single reusable instance, because there is no state to differ between uses.
     */
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    public NoOpActionB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
