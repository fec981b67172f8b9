package main;

import base.Unit;

import functions.Action0;

import lambdas.Lambda;

/**
 * Stateless, so INSTANCE is shared. invoke only returns Unit.
 */
public final class NoOpFunction extends Lambda implements Action0 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
