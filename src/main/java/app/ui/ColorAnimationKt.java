/*
 * Returns a composable state that animates toward a target color. It remembers a color converter
 * for the target's color space, so recompositions reuse the converter until that color space
 * changes. The remembered converter and the caller's spec go to AnimateKt.animateColorAsState
 * under the label "ColorAnimation".
 */
package app.ui;

import androidx.activity.x_2;
import animation.AnimateKt;
import animation.AnimationSpec;
import animation.TwoWayConverter;
import colorspace.ColorSpace;
import graphics.Color;
import helpers.IconHelpersKt;
import markers.Alignment;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ReadableState;

public abstract class ColorAnimationKt {
    static {
        IconHelpersKt.initialize(0.0f, null, 7);
    }

    public static final ReadableState rememberColorAnimation(long j, AnimationSpec animationSpec, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-451899108);
        ColorSpace colorSpace = Color.colorSpace(j);
        composerImpl.startReplaceGroup(1157296644);
        boolean changed = composerImpl.changed(colorSpace);
        Object rememberedValue = composerImpl.rememberedValue();
        // The converter is rebuilt when the color space differs from the last composition or when
        // nothing is stored yet (the Alignment.Empty sentinel); it is then stored for later
        // compositions.
        if (changed || rememberedValue == Alignment.Empty) {
            rememberedValue = (TwoWayConverter) x_2.i.t(Color.colorSpace(j));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceGroup(false);
        // The caller's flags are shifted and masked into the flag word for animateColorAsState,
        // while the low bits of i are kept as they are.
        int shifted = i << 6;
        ReadableState animateColorAsState = AnimateKt.animateColorAsState(new Color(j), (TwoWayConverter) rememberedValue, animationSpec, null, "ColorAnimation", null, composerImpl, (shifted & 458752) | ((i & 14) | 576 | (57344 & shifted)), 8);
        // Closes the outer group opened on entry; each start call here is matched by an end call,
        // and the composer's group nesting depends on that pairing.
        composerImpl.endReplaceGroup(false);
        return animateColorAsState;
    }
}
