/*
 * A third copy of the same no-op: it checks that its KeyboardActionScope argument is non-null and
 * of that type, then returns Unit.INSTANCE and does nothing else.
 */
package app.ui.assign;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmptyReceiverAction3 extends Lambda implements Function1 {
    public static final EmptyReceiverAction3 INSTANCE = new EmptyReceiverAction3();

    public EmptyReceiverAction3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
