/*
 * Lazily builds one animatable state per owner and caches it in snapshot state, so later calls
 * reuse it. The first call also registers the new runner in the scope's animation list. Every
 * call, first or not, installs the latest spec and value providers and updates the state from the
 * scope's current segment.
 */
package animation;

import functions.Function1;
import helpers.IconHelpersKt;
import runtime.SnapshotState;

public final class AnimationOwner {
    public final SnapshotState cachedState;
    public final AnimationScope scope;
    public final TwoWayConverter converter;

    public AnimationOwner(AnimationScope scope, TwoWayConverter converter, String label) {
        this.scope = scope;
        this.converter = converter;
        // The cache starts empty, so only the first animate call builds the state.
        this.cachedState = IconHelpersKt.mutableStateOf(null);
    }

    public final AnimatableState animate(final Function1 specProvider, final Function1 valueProvider) {
        AnimatableState cached = (AnimatableState) this.cachedState.getValue();
        AnimatableState state = cached;
        if (cached == null) {
            Object initialValue = valueProvider.invoke(this.scope.getCurrentState());
            // Both values come from the same current state, so the runner starts with its initial
            // and target values equal.
            Object targetValue = valueProvider.invoke(this.scope.getCurrentState());
            final TwoWayConverter converter = this.converter;
            final Function1 convertToVector = converter.toVector;
            final AnimationVector oldGoal = (AnimationVector) convertToVector.invoke(targetValue);
            // The converted target vector is reset before it is handed to the runner.
            oldGoal.reset();
            final AnimationRunner1 runner =

                    new AnimationRunner1(
                            this.scope,
                            initialValue,
                            oldGoal,
                            converter);
            state = new AnimatableState(this, runner, specProvider, valueProvider);
            this.cachedState.setValue(state);
            this.scope.animations.add(runner);
        }

        // Providers are replaced on each call, so a cached state always uses the caller's latest
        // functions.
        state.valueProvider = valueProvider;
        state.specProvider = specProvider;
        state.updateFrom(this.scope.getSegment());
        return state;
    }
}
