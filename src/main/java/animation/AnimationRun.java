package animation;

import functions.Action0;
import helpers.IconHelpersKt;
import runtime.SnapshotState;

public final class AnimationRun {
    public final Action0 onFinished;
    public final SnapshotState valueState;
    public AnimationVector velocityVector;
    public final SnapshotState isRunning;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final TwoWayConverter converter;
    public final Object targetValue;

    /**
     * The velocity is stored as a vector and converted back through the converter when read.
     */
    public AnimationRun(Object initialValue, TwoWayConverter converter, AnimationVector velocity, long lastFrameTimeNanos, Object targetValue, long key, FinishListener onFinished) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.key = key;
        this.onFinished = onFinished;
        this.valueState = IconHelpersKt.mutableStateOf(initialValue);
        this.velocityVector = IconHelpersKt.copyVector(velocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // Stays at Long.MIN_VALUE, below any real frame time, until a finish time is set.
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.isRunning = IconHelpersKt.mutableStateOf(Boolean.TRUE);
    }

    /**
     * Clears isRunning before notifying the listener, so a listener that reads isRunning already
     * sees false.
     */
    public final void finish() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }

    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final Object getVelocity() {
        return this.converter.fromVector.invoke(this.velocityVector);
    }

    public final boolean isRunning() {
        return (Boolean) this.isRunning.getValue();
    }

    public final long key;
}
