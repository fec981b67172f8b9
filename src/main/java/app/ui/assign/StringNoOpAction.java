package app.ui.assign;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Singleton callback taking a String. Any other type fails the cast; otherwise it returns Unit.
 */
public final class StringNoOpAction extends Lambda implements Function1 {
    public static final StringNoOpAction INSTANCE = new StringNoOpAction();

    public StringNoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
