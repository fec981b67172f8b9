package app.ui.assign;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

/**
 * Singleton one-argument callback. Any argument that is not a KeyboardActionScope throws ClassCastException;
 * otherwise it returns Unit.
 */
public final class ReceiverDiscardAction extends Lambda implements Function1 {
    public static final ReceiverDiscardAction INSTANCE = new ReceiverDiscardAction();

    public ReceiverDiscardAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
