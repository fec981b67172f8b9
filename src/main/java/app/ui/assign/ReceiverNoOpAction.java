/*
 * The class has no fields, so the single INSTANCE serves every caller, and invoke uses nothing
 * about its argument except its type and nullness.
 */
package app.ui.assign;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

/**
 * Singleton one-argument callback. A non-KeyboardActionScope argument throws ClassCastException; otherwise it
 * just returns Unit.
 */
public final class ReceiverNoOpAction extends Lambda implements Function1 {
    public static final ReceiverNoOpAction INSTANCE = new ReceiverNoOpAction();

    public ReceiverNoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing null throws from checkNotNullParameter, so a scope must always be supplied.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
