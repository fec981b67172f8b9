/*
 * Forwards each frame time to the animation scope at the stored speed, ignoring frames while the
 * scope is seeking.
 */
package animation;

import base.Unit;
import functions.Function1;
import lambdas.Lambda;

public final class FrameTimeCallback extends Lambda implements Function1 {
    public final AnimationScope scope;
    public final float speed;

    public FrameTimeCallback(AnimationScope scope, float speed) {
        super(1);
        this.scope = scope;
        this.speed = speed;
    }

    @Override
    public Object invoke(Object frameTime) {
        // Unboxes the frame time as a long before the private overload runs.
        this.invoke(((Number) frameTime).longValue());
        return Unit.INSTANCE;
    }

    private final void invoke(long frameTimeNanos) {
        // Frame times are ignored while the scope is seeking.
        if (!this.scope.isSeeking()) {
            frameTimeNanos /= 1L;
            this.scope.onFrame(this.speed, frameTimeNanos);
        }

    }
}
