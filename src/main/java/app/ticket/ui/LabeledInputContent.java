/*
 * Captures the arguments of a ComposeUtils.labeledInput call and replays them when the composer
 * invokes this two-argument function.
 */
package app.ticket.ui;

import app.lang.ComposeUtils;
import app.lang.Lambda;

import app.runtime.Composer;

import app.core.Unit;

import app.checks.Checks;

import app.functions.Action0;
import app.functions.Function2;

public final class LabeledInputContent extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Integer $vmColorHex;
    public final boolean $visible;
    public final Action0 $onClick;
    public final Action0 $onAltClick;
    public final float $padHorizontal;
    public final float $padVertical;
    /**
     * $$changed and $$default are fixed at construction, so every replay sends the same flags.
     */
    public final int $$changed;
    public final int $$default;

    public LabeledInputContent(String str, String str2, Integer num, boolean z, Action0 action0, Action0 action02, float f, float f2, int i, int i2) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$vmColorHex = num;
        this.$visible = z;
        this.$onClick = action0;
        this.$onAltClick = action02;
        this.$padHorizontal = f;
        this.$padVertical = f2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of $$changed before Checks.updateChangedFlags and passes $$default as
        // given. The result is always Unit.INSTANCE.
        ComposeUtils.labeledInput(this.$title, this.$subtitle, this.$vmColorHex, this.$visible, this.$onClick, this.$onAltClick, this.$padHorizontal, this.$padVertical, composer, Checks.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
