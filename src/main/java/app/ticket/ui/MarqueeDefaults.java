/*
 * Wraps a modifier in a ComposedStateModifier built from fixed values (gapDp 30,
 * Integer.MAX_VALUE, 1200, 1200 and 0) and the shared spacing.
 */
package app.ticket.ui;

import app.checks.Checks;

import app.modifier.Modifier;

import app.compose.Updater;

public abstract class MarqueeDefaults {
    public static final ProportionalSpacing spacing = new ProportionalSpacing();
    public static final float gapDp = 30;

    public static Modifier applyMarquee(Modifier modifier) {
        float f = gapDp;
        Checks.checkParameter(modifier, "$this$basicMarquee");
        ProportionalSpacing proportionalSpacing = spacing;
        Checks.checkParameter(proportionalSpacing, "spacing");
        // Every call builds a new ComposedStateModifier but reuses the single ProportionalSpacing
        // instance.
        return Updater.applyComposed(modifier, new ComposedStateModifier(f, Integer.MAX_VALUE, 1200, 1200, 0, proportionalSpacing));
    }
}
