/*
 * Holds one running animation: its value and running flag as mutable state, a velocity vector
 * copied from the one passed in, frame timestamps, the target value and a key. finish clears the
 * running flag and then calls the completion callback.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;

import helpers.IconHelpersKt;

import kotlin.jvm.functions.Function0;

public final class AnimationRun {
    public final Function0 onFinished;
    public final MutableState valueState;
    public AnimationVector velocityVector;
    public final MutableState isRunning;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final TwoWayConverter converter;
    public final Object targetValue;

    public AnimationRun(Object initialValue, TwoWayConverter converter, AnimationVector velocity, long lastFrameTimeNanos, Object targetValue, long key, Function0 onFinished) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.key = key;
        this.onFinished = onFinished;
        this.valueState = IconHelpersKt.mutableStateOf(initialValue);
        this.velocityVector = IconHelpersKt.copyVector(velocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // Starts at Long.MIN_VALUE until something assigns a finish time.
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.isRunning = IconHelpersKt.mutableStateOf(Boolean.TRUE);
    }

    public final void finish() {
        this.isRunning.setValue(Boolean.FALSE);
        // The flag is cleared first, so the callback already sees isRunning as false.
        this.onFinished.invoke();
    }

    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final Object getVelocity() {
        // Velocity is kept as a vector and converted back to the value type on each read.
        return this.converter.getConvertFromVector().invoke(this.velocityVector);
    }

    public final boolean isRunning() {
        return (Boolean) this.isRunning.getValue();
    }

    public final long key;
}
