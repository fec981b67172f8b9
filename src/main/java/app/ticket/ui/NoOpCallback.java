/*
 * A reusable do-nothing Function0 whose invoke returns Unit; callers share the single INSTANCE.
 */
package app.ticket.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback extends Lambda implements Function0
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
