/*
 * Tracks pending animation work for a composition and runs it through a launched effect.
 * renderFrames remembers a frame holder once per composition and starts the rendering effect while
 * the tracker is enabled or has a pending update. It registers ScreenContentLambda kind 0 as its
 * restart block, so a recomposition calls renderFrames again with the saved flags.
 */
package animation;

import coroutines.EffectsKt;
import helpers.IconHelpersKt;
import markers.Alignment;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotState;
import vectors.MutableVector;

public final class AnimationTracker {

    /**
     * Starts with room for 16 entries.
     */
    public final MutableVector pending = new MutableVector(new SmsEntryPoint[16]);
    public final SnapshotState hasPendingUpdate;
    /**
     * Long.MIN_VALUE until a frame time is recorded.
     */
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public final SnapshotState isEnabled;

    public AnimationTracker() {
        this.hasPendingUpdate = IconHelpersKt.mutableStateOf(Boolean.FALSE);
        this.isEnabled = IconHelpersKt.mutableStateOf(Boolean.TRUE);
    }

    public final void renderFrames(Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;

        // The group key constants must stay the same between compositions for the composer to
        // match groups.
        impl.startRestartGroup(-318043801);

        // Remembered holder for the current frame, created once per composition
        impl.startReplaceGroup(-492369756);
        Object remembered = impl.rememberedValue();
        // Alignment.Empty means nothing has been remembered yet in this slot.
        if (remembered == Alignment.Empty) {
            remembered = IconHelpersKt.mutableStateOf(null);
            impl.updateRememberedValue(remembered);
        }
        impl.endGroup(false);
        MutableState frameState = (MutableState) remembered;
        boolean enabled = (Boolean) this.isEnabled.getValue();
        // The effect is keyed on this tracker, so it is not relaunched while the tracker stays the
        // same.
        if (enabled || (Boolean) this.hasPendingUpdate.getValue()) {
            EffectsKt.launchedEffect(this, new RenderEffect(frameState, this, null), impl);
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Recomposition calls back through kind 0 with the same flags.
            scope.block = new ScreenContentLambda(flags, 0, this);
        }
    }

}
