// Stand-in, not project code: an R8 lambda class of firebase-messaging (not served here), under the name
// app/splash/SplashTaskHandler.java uses. Kind 8 is FcmBroadcastProcessor's continuation after binding to
// the messaging service, whatever its outcome: the result stays ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND
// (402); it is the only kind named.
package results;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ErrorResultMapper implements Continuation<Integer, Integer> {
    /** ServiceStarter.ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND. */
    public static final int FALLBACK_TO_BIND = 402;

    public final int kind;

    public ErrorResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer then(Task<Integer> task) {
        return FALLBACK_TO_BIND;
    }
}
