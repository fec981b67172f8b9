/*
 * The class carries no state, which lets every caller share INSTANCE, and the argument's contents
 * are never read.
 */
package app.ui.assign;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument callback. It only casts to KeyboardActionScope, null-checks it and returns Unit.
 */
public final class ReceiverVoidAction extends Lambda implements Function1 {
    public static final ReceiverVoidAction INSTANCE = new ReceiverVoidAction();

    public ReceiverVoidAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and then throws in checkNotNullParameter.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
