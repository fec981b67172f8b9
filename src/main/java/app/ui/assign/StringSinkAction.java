package app.ui.assign;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Stateless String callback. A non-String argument fails the cast; otherwise nothing happens
 * beyond the null check.
 */
public final class StringSinkAction extends Lambda implements Function1 {
    public static final StringSinkAction INSTANCE = new StringSinkAction();

    public StringSinkAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
