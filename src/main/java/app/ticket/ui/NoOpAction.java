/*
 * A shared no-argument callback that does nothing and returns Unit, reused through the static
 * INSTANCE.
 */
package app.ticket.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda implements Function0
{
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction()
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        Unit result = Unit.INSTANCE;
        return result;
    }
}
