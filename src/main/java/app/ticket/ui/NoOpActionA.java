package app.ticket.ui;

import app.lang.Lambda;

import app.core.Unit;

import app.functions.Action0;

/**
 * Shared stateless callback that does nothing and returns Unit.
 */
public final class NoOpActionA extends Lambda implements Action0 {
    public static final NoOpActionA INSTANCE = new NoOpActionA();

    public NoOpActionA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
