/*
 * Holds animation progress as readable state: the value lives in snapshot state, while velocity,
 * timestamps and the running flag are plain fields. The short constructor fills in defaults from
 * mask bits and delegates to the full one. That one copies a given velocity or, when none is
 * given, derives a reset vector from the value.
 */
package animation;

import helpers.IconHelpersKt;
import runtime.ReadableState;
import runtime.SnapshotState;

public final class AnimationState implements ReadableState {
    public final SnapshotState valueState;
    public final TwoWayConverter converter;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    // Bits of the mask select defaults for the velocity and both timestamps
    public AnimationState(TwoWayConverter converter, Object value, AnimationVector velocity, int mask) {
        // Example: mask 0x1C drops the velocity and sets both times to Long.MIN_VALUE, while mask
        // 0 keeps the velocity and sets both to 0; isRunning is always false here.
        this(converter, value, (mask & 4) != 0 ? null : velocity, (mask & 8) != 0 ? Long.MIN_VALUE : 0L,
                (mask & 0x10) != 0 ? Long.MIN_VALUE : 0L, false);
    }

    public AnimationState(TwoWayConverter converter, Object value, AnimationVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = IconHelpersKt.mutableStateOf(value);
        AnimationVector vector;
        // With no velocity, the value itself is converted and reset, so the vector has the same
        // shape as the value.
        if (velocity != null) {
            vector = IconHelpersKt.copyVector(velocity);
        } else {
            vector = (AnimationVector) converter.toVector.invoke(value);
            vector.reset();
        }

        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public String toString() {
        // Velocity is shown in the value type through fromVector.
        return "AnimationState(value=" + this.getValue() + ", velocity=" + this.converter.fromVector.invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
