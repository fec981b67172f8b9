/*
 * Zero-argument function whose invoke does nothing but return Unit.INSTANCE; one shared instance
 * is created when the class initializes.
 */
package transfer.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction instance;

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        NoOpAction noOpAction = new NoOpAction();
        instance = noOpAction;
    }
}
