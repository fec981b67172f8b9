package app.ui.assign;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument callback. An argument that is not a KeyboardActionScope fails the cast; otherwise it only
 * null-checks it.
 */
public final class ReceiverIgnoringAction extends Lambda implements Function1 {
    public static final ReceiverIgnoringAction INSTANCE = new ReceiverIgnoringAction();

    public ReceiverIgnoringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
