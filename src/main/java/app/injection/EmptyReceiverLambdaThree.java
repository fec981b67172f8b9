/*
 * Provides a stateless singleton lambda for a keyboard action that only validates its
 * KeyboardActionScope receiver and returns Unit.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyReceiverLambdaThree extends Lambda implements Function1 {
    public static final EmptyReceiverLambdaThree INSTANCE = new EmptyReceiverLambdaThree();

    public EmptyReceiverLambdaThree() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast and null-checked but never used, so a valid call has no effect.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
