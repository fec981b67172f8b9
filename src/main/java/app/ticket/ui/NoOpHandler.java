package app.ticket.ui;

import basics.Unit;
import core.Lambda;
import functions.Action0;

/**
 * Empty action returning Unit; keep using the shared INSTANCE.
 */
public final class NoOpHandler extends Lambda implements Action0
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
