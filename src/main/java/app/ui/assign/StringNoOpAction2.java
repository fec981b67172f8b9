package app.ui.assign;

import base.Unit;

import checks.Checks;

import functions.Function1;

import lambdas.Lambda;

/**
 * Accepts a String and ignores it. A null argument fails the check, and a non-String argument
 * fails the cast.
 */
public final class StringNoOpAction2 extends Lambda implements Function1 {
    public static final StringNoOpAction2 INSTANCE = new StringNoOpAction2();

    public StringNoOpAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
