// Stand-in, not project code: a dropped-event record of com.google.android.datatransport:transport-runtime
// (not on the class path here), under the name app/splash/SplashTaskHandler.java uses: how many events of
// one log source were dropped, and why.
package upload;

import app.eventcodes.EventErrorCode;

public final class EventRecord {
    public final long count;
    public final String logSource;
    public final EventErrorCode reason;

    public EventRecord(long count, String logSource, EventErrorCode reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
