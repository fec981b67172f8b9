// Stand-in, not project code: an R8 lambda class of firebase-messaging (not served here), under the name
// app/splash/SplashTaskHandler.java uses. Kind 8 is FcmBroadcastProcessor's direct executor (Runnable::run)
// for the continuation after binding to the messaging service; it is the only kind named.
package callbacks;

import java.util.concurrent.Executor;

public final class IntegerResultMapper implements Executor {
    public final int kind;

    public IntegerResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
