package app.injection;

import app.foundation.IconHelpersKt;
import app.functions.Action0;
import app.lambda.Lambda;

public final class EmptyStringProviderFour extends Lambda implements Action0 {
    public static final EmptyStringProviderFour INSTANCE = new EmptyStringProviderFour();

    public EmptyStringProviderFour() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every call passes "" to IconHelpersKt.stateOf; this object caches no state.
        return IconHelpersKt.stateOf("");
    }
}
