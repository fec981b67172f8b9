package app.ticket.ui;

import app.lang.Lambda;

import app.core.Unit;

import app.functions.Action0;

/**
 * Stateless placeholder callback. Every call just returns Unit.
 */
public final class NoOpActionC extends Lambda implements Action0 {
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    public NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
