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
public final class EmptyReceiverAction3 extends Lambda implements Function1 {
    public static final EmptyReceiverAction3 INSTANCE = new EmptyReceiverAction3();

    public EmptyReceiverAction3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((ReceiverScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
