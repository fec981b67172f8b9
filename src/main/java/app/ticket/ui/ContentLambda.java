/*
 * Captures every argument of an icon-and-text button so the button can be passed around as a
 * two-argument composable lambda. invoke casts the composer and calls ComposeUtils.IconTextButton
 * with the stored values in their stored order. It sets bit 1 of the stored flags through
 * Checks.updateChangedFlags and passes extraFlags on unchanged.
 */
package app.ticket.ui;

import lambdas.ComposeUtils;
import lambdas.Lambda;
import checks.Checks;
import functions.Action0;
import functions.Function2;

import app.transfer.ui.ImageVector;

import runtime.Composer;

import core.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final ImageVector modifierState;
    public final long color;
    public final ImageVector colorState;
    public final long contentColor;
    public final String label;
    public final long textStyle;
    public final long shape;
    public final Action0 action;
    /**
     * The caller's change flags; bit 1 is forced on before every call.
     */
    public final int flags;
    public final int extraFlags;

    public ContentLambda(ImageVector modifierState, long color, ImageVector colorState, long contentColor, String label, long textStyle, long shape, Action0 action, int flags, int extraFlags) {
        super(2);
        this.modifierState = modifierState;
        this.color = color;
        this.colorState = colorState;
        this.contentColor = contentColor;
        this.label = label;
        this.textStyle = textStyle;
        this.shape = shape;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The change mask is unboxed but discarded, so a non-Number argument still throws a
        // ClassCastException; only the stored flags reach the button.
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        long color = this.color;
        ImageVector colorState = this.colorState;
        long contentColor = this.contentColor;
        String label = this.label;
        long textStyle = this.textStyle;
        long shape = this.shape;
        Action0 action = this.action;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        ComposeUtils.IconTextButton(this.modifierState, color, colorState, contentColor, label, textStyle, shape, action, composer, Checks.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
