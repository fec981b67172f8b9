/*
 * One shared instance is exposed because the class keeps no state; it can be handed over wherever
 * a one-argument callback over KeyboardActionScope is expected.
 */
package app.ui.assign;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

/**
 * Stateless singleton. A non-KeyboardActionScope argument throws ClassCastException; otherwise the call returns
 * Unit.
 */
public final class ReceiverEmptyAction extends Lambda implements Function1 {
    public static final ReceiverEmptyAction INSTANCE = new ReceiverEmptyAction();

    public ReceiverEmptyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument makes checkNotNullParameter throw before Unit is returned.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
