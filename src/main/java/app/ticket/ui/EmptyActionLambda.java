package app.ticket.ui;

import common.Unit;
import functions.Action0;
import lambdas.Lambda;

/** Shared no-op action. */
public final class EmptyActionLambda extends Lambda implements Action0 {

    public EmptyActionLambda() {
        super(0);
    }

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final EmptyActionLambda instance = new EmptyActionLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
