/*
 * Session that keeps its source together with a SessionCache built from that same source, a clock,
 * a dispatcher and the given timeout; the constructor only wires these two fields.
 */
package session.core;

import dispatch.Dispatcher;
import store.Clock;
import store.SessionSource;
import store.SourceHandle;

public final class TimedSession implements Session {

    public final SessionSource source;

    public final SessionCache cache;

    public TimedSession(long timeout, Clock clock, SourceHandle source, Dispatcher dispatcher) {
        this.source = source;
        this.cache = new SessionCache(source, clock, dispatcher, timeout);
    }
}
