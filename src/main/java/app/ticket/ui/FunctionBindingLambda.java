/*
 * Wraps a no-argument action as a two-argument composable lambda that renders one of eight
 * ComposableScreens elements around it. invoke sends every kind to Content, which picks the
 * element by kind: 0 button, 1 row, 2 card, 3 header, 4 bar, 5 banner, 6 dialog, and any other
 * value the footer. Each element receives the action and the stored flags with bit 1 set through
 * Checks.updateChangedFlags.
 */
package app.ticket.ui;

import lambdas.Lambda;
import checks.Checks;
import composables.ComposableScreens;
import functions.Action0;
import functions.Function2;

import runtime.Composer;

import core.Unit;

public final class FunctionBindingLambda extends Lambda implements Function2 {
    public final int flags;
    public final int kind;
    /**
     * Passed unchanged to the selected element; this class never calls it itself.
     */
    public final Action0 content;

    public FunctionBindingLambda(Action0 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The changed argument is accepted but never read; only the stored flags reach the element.
     */
    public final void Content(Composer composer, int changed) {
        int kind = this.kind;
        Action0 content = this.content;
        int flags = this.flags;
        switch (kind) {
            case 0:
                ComposableScreens.ActionButton(content, composer, Checks.updateChangedFlags(flags | 1));
                return;
            case 1:
                ComposableScreens.ActionRow(content, composer, Checks.updateChangedFlags(flags | 1));
                return;
            case 2:
                ComposableScreens.ActionCard(content, composer, Checks.updateChangedFlags(flags | 1));
                return;
            case 3:
                ComposableScreens.ActionHeader(content, composer, Checks.updateChangedFlags(flags | 1));
                return;
            case 4:
                ComposableScreens.ActionBar(content, composer, Checks.updateChangedFlags(flags | 1));
                return;
            case 5:
                ComposableScreens.ActionBanner(content, composer, Checks.updateChangedFlags(flags | 1));
                return;
            case 6:
                ComposableScreens.ActionDialog(content, composer, Checks.updateChangedFlags(flags | 1));
                return;
            // Any kind outside 0 to 6, negatives included, falls through to ActionFooter.
            default:
                ComposableScreens.ActionFooter(content, composer, Checks.updateChangedFlags(flags | 1));
                return;
        }
    }

    /**
     * All branches are identical, so adding a kind only needs a new case in Content.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
