/*
 * Composable-content callback that passes a label, a checked flag and a click action to one of
 * three toggle-item functions in IconHelpersKt, picked by kind 0, 1 or any other value. invoke
 * casts the Composer and calls Content. Content ignores its int argument and instead passes
 * changed, with the low bit set, through updateChangedFlags.
 */
package app.ticket.ui;

import base.Lambda;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import util.Checks;
import widgets.IconHelpersKt;

public final class ToggleItemContent extends Lambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean checked;
    public final Function0 onClick;
    public final int changed;

    /**
     * Fixes kind to 0; here the label comes before checked.
     */
    public ToggleItemContent(String str, boolean z, Function0 function0, int changed) {
        super(2);
        this.kind = 0;
        this.label = str;
        this.checked = z;
        this.onClick = function0;
        this.changed = changed;
    }

    /**
     * Takes checked before label, the reverse of the other constructor, and lets the caller choose
     * kind. Swapping the two would not compile, since their types differ.
     */
    public ToggleItemContent(boolean z, String str, Function0 function0, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.checked = z;
        this.label = str;
        this.onClick = function0;
        this.changed = changed;
    }

    public final void Content(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                IconHelpersKt.toggleItemContent(Checks.updateChangedFlags(this.changed | 1), composer, this.label, this.onClick, this.checked);
                return;
            case 1:
                IconHelpersKt.toggleItemContentSecond(Checks.updateChangedFlags(this.changed | 1), composer, this.label, this.onClick, this.checked);
                return;
            default:
                // Any kind other than 0 or 1 lands here, negative values included.
                IconHelpersKt.toggleItemContentThird(Checks.updateChangedFlags(this.changed | 1), composer, this.label, this.onClick, this.checked);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
