package transfer.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class NoOpReceiverLambda extends Lambda implements Function1 {
    public static final NoOpReceiverLambda instance = new NoOpReceiverLambda();

    public NoOpReceiverLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to KeyboardActionScope, so any other type throws ClassCastException.
        // Apart from the parameter check, this does nothing.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
