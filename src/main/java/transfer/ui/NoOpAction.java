package transfer.ui;

import base.Unit;

import common.Lambda;

import functions.Action0;

public final class NoOpAction extends Lambda implements Action0 {

    /**
     * One shared instance. Invoking it has no effect and returns Unit.
     */
    public static final NoOpAction instance;

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        NoOpAction noOpAction = new NoOpAction();
        instance = noOpAction;
    }
}
