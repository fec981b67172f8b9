/*
 * Re-runs one of four IconHelpersKt toggle controls with a stored enabled flag and a captured
 * object. The first constructor fixes kind at 3 with a ToggleState, which the default branch
 * passes to stateToggle. The second takes kinds 0, 1 and 2 with an Action0, for toggleOption,
 * checkOption and switchOption. invoke unboxes its arguments, delegates to renderToggle and
 * returns Unit.
 */
package app.ticket.ui;

import basics.Unit;
import checks.Checks;
import core.Lambda;
import functions.Action0;
import functions.Function2;
import icons.IconHelpersKt;
import runtime.Composer;
import toggles.ToggleState;

public final class ToggleContentLambda extends Lambda implements Function2
{
    public final int kind;
    public final boolean enabled;
    public final Object captured;
    public final int changedFlags;

    public ToggleContentLambda(ToggleState state, boolean enabled, int changedFlags)
    {
        super(2);
        this.kind = 3;
        this.captured = state;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * kind must be 0, 1 or 2 here. Any other value reaches the default branch, which casts the
     * Action0 to ToggleState and fails with ClassCastException.
     */
    public ToggleContentLambda(boolean enabled, Action0 captured, int changedFlags, int kind)
    {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.captured = captured;
        this.changedFlags = changedFlags;
    }

    public final void renderToggle(Composer composer, int flags)
    {
        int kind = this.kind;
        boolean enabled = this.enabled;
        int changedFlags = this.changedFlags;
        Object captured = this.captured;

        switch(kind)
        {
            default:
                // Every branch passes changedFlags with bit 0 set through updateChangedFlags, so a
                // stored 6 becomes 7.
                IconHelpersKt.stateToggle((ToggleState) captured, enabled, composer, Checks.updateChangedFlags(changedFlags | 1));
                break;
            case 2:
                IconHelpersKt.switchOption(enabled, (Action0) captured, composer, Checks.updateChangedFlags(changedFlags | 1));
                break;
            case 1:
                IconHelpersKt.checkOption(enabled, (Action0) captured, composer, Checks.updateChangedFlags(changedFlags | 1));
                break;
            case 0:
                IconHelpersKt.toggleOption(enabled, (Action0) captured, composer, Checks.updateChangedFlags(changedFlags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        Unit result = Unit.INSTANCE;

        // All four branches do the same delegation, so the switch never changes the outcome.
        switch(this.kind)
        {
            default:
                Composer composer1 = (Composer) composer;
                renderToggle(composer1, ((Number) changed).intValue());
                break;
            case 2:
                Composer composer2 = (Composer) composer;
                renderToggle(composer2, ((Number) changed).intValue());
                break;
            case 1:
                Composer composer3 = (Composer) composer;
                renderToggle(composer3, ((Number) changed).intValue());
                break;
            case 0:
                Composer composer4 = (Composer) composer;
                renderToggle(composer4, ((Number) changed).intValue());
                break;
        }

        return result;
    }
}
