/*
 * Holds the arguments of one composable call and replays that call when the composer invokes it as
 * a two-argument function. $switching_field picks the target. Values 0, 1 and 2 call the three
 * ComposeUtils selection dropdowns with a list and two callbacks, and any other value calls a_2.a
 * with a modifier, an arrangement and content. The fields are typed loosely and cast in each
 * branch, so each constructor fills them for its own set of targets.
 */
package app.ticket.ui;

import app.lang.ComposeUtils;
import app.lang.Lambda;

import androidx.compose.foundation.layout.a_2;

import app.checks.Checks;

import app.runtime.Composer;

import java.util.List;

import app.core.Function;
import app.core.Unit;

import app.modifier.Arrangement;
import app.modifier.Modifier;

import app.functions.Function1;
import app.functions.Function2;
import app.functions.TripleAction;

public final class ComposableDelegate extends Lambda implements Function2 {
    public final int $switching_field;
    public final Object $$this$SectionA;
    public final Object $$this$SectionB;
    public final boolean $checkboxSelected;
    public final Function $content;
    public final int $$changed;
    public final int $$default;

    /**
     * Used for targets 0 to 2, with i3 stored as $switching_field. i3 is expected to be 0, 1 or 2,
     * because the default branch casts the fields to Modifier, Arrangement and TripleAction.
     */
    public ComposableDelegate(boolean z, List list, Function1 function1, Function1 function12, int i, int i2, int i3) {
        super(2);
        this.$switching_field = i3;
        this.$checkboxSelected = z;
        this.$$this$SectionA = list;
        this.$$this$SectionB = function1;
        this.$content = function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.$switching_field) {
            case 0:
                // Each branch sets the low bit of the saved $$changed, passes the result through
                // Checks.updateChangedFlags, and passes $$default unchanged.
                ComposeUtils.selectionDropdown(this.$checkboxSelected, (List) this.$$this$SectionA, (Function1) this.$$this$SectionB, (Function1) this.$content, composer, Checks.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            case 1:
                ComposeUtils.selectionDropdownWithLabel(this.$checkboxSelected, (List) this.$$this$SectionA, (Function1) this.$$this$SectionB, (Function1) this.$content, composer, Checks.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            case 2:
                ComposeUtils.selectionDropdownInline(this.$checkboxSelected, (List) this.$$this$SectionA, (Function1) this.$$this$SectionB, (Function1) this.$content, composer, Checks.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            default:
                a_2.a((Modifier) this.$$this$SectionA, (Arrangement) this.$$this$SectionB, this.$checkboxSelected, (TripleAction) this.$content, composer, Checks.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
        }
    }

    /**
     * Used for the a_2.a target; it fixes $switching_field at 3 so that invoke takes the default
     * branch.
     */
    public ComposableDelegate(Modifier modifier, Arrangement arrangement, boolean z, TripleAction tripleAction, int i, int i2) {
        super(2);
        this.$switching_field = 3;
        this.$$this$SectionA = modifier;
        this.$$this$SectionB = arrangement;
        this.$checkboxSelected = z;
        this.$content = tripleAction;
        this.$$changed = i;
        this.$$default = i2;
    }
}
