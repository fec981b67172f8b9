// Stand-in, not project code: LogEventDropped.Reason of com.google.android.datatransport:transport-runtime
// (not on the class path here), under the name app/splash/SplashTaskHandler.java uses: why a logged event
// was dropped. Only the reason the app names; the number is the library's.
package app.eventcodes;

public enum EventErrorCode {
    /** The library's own spelling. */
    INVALID_PAYLOD(5);

    private final int number;

    EventErrorCode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
