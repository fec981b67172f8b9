package app.ui.assign;

import base.Unit;

import checks.Checks;

import foundation.ReceiverScope;

import functions.Function1;

import lambdas.Lambda;

/**
 * Shared callback that only null-checks its argument and returns Unit. A non-ReceiverScope
 * argument throws on the cast.
 */
public final class EmptyReceiverAction extends Lambda implements Function1 {
    public static final EmptyReceiverAction INSTANCE = new EmptyReceiverAction();

    public EmptyReceiverAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((ReceiverScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
