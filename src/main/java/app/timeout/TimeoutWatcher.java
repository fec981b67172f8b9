/*
 * Watches a deadline on its own thread, which the constructor starts at once: it waits up to
 * timeoutMillis on a latch of count one and calls onTimeout on the target when the wait runs out
 * or is interrupted. The target is held weakly, so a target already collected gets no callback.
 */
package app.timeout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatcher
extends Thread {
    public final WeakReference targetRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut;

    public TimeoutWatcher(TimeoutTarget timeoutTarget, long timeoutMillis) {
        this.targetRef = new WeakReference(timeoutTarget);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        this.start();
    }

    @Override
    public final void run() {
        Reference reference = this.targetRef;
        try {
            CountDownLatch countDownLatch = this.latch;
            long timeout = this.timeoutMillis;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            boolean released = countDownLatch.await(timeout, timeUnit);
            // A latch that reached zero before the deadline ends the thread with no callback.
            if (released) return;
            TimeoutTarget timeoutTarget = (TimeoutTarget)reference.get();
            if (timeoutTarget == null) return;
            timeoutTarget.onTimeout();
            // timedOut is set only after onTimeout returns, and only when a live target was
            // called.
            this.timedOut = true;
            return;
        }
        catch (InterruptedException interruptedException) {
            // an interrupt is treated like a timeout
        }
        TimeoutTarget timeoutTarget = (TimeoutTarget)reference.get();
        if (timeoutTarget == null) return;
        timeoutTarget.onTimeout();
        this.timedOut = true;
    }
}
