package app.injection;

import app.foundation.IconHelpersKt;
import app.functions.Action0;
import app.lambda.Lambda;

public final class EmptyStringProviderZero extends Lambda implements Action0 {
    public static final EmptyStringProviderZero INSTANCE = new EmptyStringProviderZero();

    public EmptyStringProviderZero() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every call passes "" to IconHelpersKt.stateOf; this object caches no state.
        return IconHelpersKt.stateOf("");
    }
}
