package app.ticket.ui;

import app.lang.Lambda;

import app.core.Unit;

import app.functions.Action0;

/**
 * Shared instance whose invoke has no effect beyond returning Unit.
 */
public final class NoOpActionE extends Lambda implements Action0 {
    public static final NoOpActionE INSTANCE = new NoOpActionE();

    public NoOpActionE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
