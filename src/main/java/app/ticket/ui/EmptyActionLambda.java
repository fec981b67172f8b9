/*
 * Supplies one shared Function0 whose invoke does nothing and returns Unit.INSTANCE, for callers
 * that need an empty callback.
 */
package app.ticket.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Shared no-op action. */
public final class EmptyActionLambda extends Lambda implements Function0 {

    public EmptyActionLambda() {
        super(0);
    }

    /**
     * Holds no state, so this single instance can be reused wherever an empty action is needed.
     */
    public static final EmptyActionLambda instance = new EmptyActionLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
