package transfer.ui;

import base.Unit;

import checks.Checks;

import common.Lambda;

import functions.UnaryFunction;

import layout.ReceiverScope;

public final class NoOpReceiverLambda extends Lambda implements UnaryFunction {
    public static final NoOpReceiverLambda instance = new NoOpReceiverLambda();

    public NoOpReceiverLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ReceiverScope, so any other type throws ClassCastException.
        // Apart from the parameter check, this does nothing.
        Checks.checkNotNullParameter((ReceiverScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
