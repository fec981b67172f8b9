/*
 * Holds an activity, a LoadGate, two lists and a flags value, and when invoked with a composer
 * re-runs one of two ComposeUtils screens with them. Kind 0 calls activitySheet and every other
 * kind calls activityMenu; invoke unboxes its arguments, delegates to render and returns Unit.
 */
package app.ticket.ui;

import android.app.Activity;
import app.ui.compose.LoadGate;
import basics.Unit;
import checks.Checks;
import core.ComposeUtils;
import core.Lambda;
import functions.Function2;
import java.util.List;
import runtime.Composer;

public final class ActivityContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Activity activity;
    public final LoadGate options;
    public final List items;
    public final List extraItems;
    public final int changedFlags;

    public ActivityContentLambda(Activity activity, LoadGate options, List items, List list, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.options = options;
        this.items = items;
        this.extraItems = list;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is not consulted. Instead the stored changedFlags, with bit 0 forced
     * on, goes through Checks.updateChangedFlags, so stored flags of 4 are passed as 5.
     */
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                ComposeUtils.activitySheet(this.activity, this.options, this.items, this.extraItems, composer, Checks.updateChangedFlags(this.changedFlags | 1));
                return;
            default:
                ComposeUtils.activityMenu(this.activity, this.options, this.items, this.extraItems, composer, Checks.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }

    /**
     * Both branches do the same work. A changed value that is not a Number fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                render(composer2, ((Number) changed).intValue());
                return result;
            default:
                Composer composer3 = (Composer) composer;
                render(composer3, ((Number) changed).intValue());
                return result;
        }
    }
}
