package app.ticket.ui;

import app.lang.Lambda;

import app.core.Unit;

import app.functions.Action0;

/**
 * Shared no-op instance. Every call returns Unit.
 */
public final class NoOpActionG extends Lambda implements Action0 {
    public static final NoOpActionG INSTANCE = new NoOpActionG();

    public NoOpActionG() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
