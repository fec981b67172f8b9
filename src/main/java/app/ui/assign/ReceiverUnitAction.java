package app.ui.assign;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

/**
 * Singleton one-argument callback with no effect beyond the KeyboardActionScope cast and the null check.
 */
public final class ReceiverUnitAction extends Lambda implements Function1 {
    public static final ReceiverUnitAction INSTANCE = new ReceiverUnitAction();

    public ReceiverUnitAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
