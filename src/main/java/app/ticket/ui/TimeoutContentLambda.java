/*
 * Stores an Event, a timeout and two flag values, and when called with a composer passes them to
 * n3_2.s, returning Unit.
 */
package app.ticket.ui;

import app.event2.Event;
import basics.Unit;
import checks.Checks;
import com.google.android.gms.internal.measurement.n3_2;
import core.Lambda;
import functions.Function2;
import runtime.Composer;

public final class TimeoutContentLambda extends Lambda implements Function2 {
    public final Event state;
    public final long timeout;
    public final int changedFlags;
    public final int defaultFlags;

    public TimeoutContentLambda(Event state, long timeout, int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.timeout = timeout;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Only changedFlags is adjusted, by setting bit 0 before updateChangedFlags, while
        // defaultFlags is passed unchanged. The changed argument is ignored.
        n3_2.s(this.state, this.timeout, composer2, Checks.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
