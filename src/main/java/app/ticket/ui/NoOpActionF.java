package app.ticket.ui;

import app.lang.Lambda;

import app.core.Unit;

import app.functions.Action0;

/**
 * Stateless callback. Calling it does nothing and returns Unit.
 */
public final class NoOpActionF extends Lambda implements Action0 {
    public static final NoOpActionF INSTANCE = new NoOpActionF();

    public NoOpActionF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
