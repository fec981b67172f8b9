/*
 * An empty handler with arity zero that only returns Unit, exposed as one shared INSTANCE.
 */
package app.ticket.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpHandler extends Lambda implements Function0
{
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler()
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return Unit.INSTANCE;
    }
}
