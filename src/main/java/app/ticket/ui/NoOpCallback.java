package app.ticket.ui;

import basics.Unit;
import core.Lambda;
import functions.Action0;

/**
 * Stateless do-nothing action; INSTANCE can be shared by all callers.
 */
public final class NoOpCallback extends Lambda implements Action0
{
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback()
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return Unit.INSTANCE;
    }
}
