package app.injection;

import app.foundation.IconHelpersKt;
import app.functions.Action0;
import app.lambda.Lambda;

public final class EmptyStringProviderThree extends Lambda implements Action0 {
    public static final EmptyStringProviderThree INSTANCE = new EmptyStringProviderThree();

    public EmptyStringProviderThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every call passes "" to IconHelpersKt.stateOf; this object caches no state.
        return IconHelpersKt.stateOf("");
    }
}
