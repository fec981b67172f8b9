package app.injection;

import app.checks.Checks;
import app.core.Unit;
import app.foundation.ActionScope;
import app.functions.Action1;
import app.lambda.Lambda;

public final class EmptyReceiverLambda extends Lambda implements Action1 {
    public static final EmptyReceiverLambda INSTANCE = new EmptyReceiverLambda();

    public EmptyReceiverLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the receiver is checked; the lambda has no other effect and always returns
        // Unit.INSTANCE.
        Checks.checkParameter((ActionScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
