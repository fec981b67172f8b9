/*
 * A shared one-argument function that takes a String. It throws if the argument is null or not a
 * String, and otherwise returns Unit.INSTANCE without doing anything else.
 */
package app.ui.assign;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StringNoOpAction2 extends Lambda implements Function1 {
    public static final StringNoOpAction2 INSTANCE = new StringNoOpAction2();

    public StringNoOpAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
