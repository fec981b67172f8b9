/*
 * Captures a label, an action, a flags word, a style int and a mode, so that a composition can
 * later draw one of two error screens. invoke unboxes the int argument and hands the composer to
 * showContent, which picks the screen by mode.
 */
package app.ticket.ui;

import checks.Checks;
import common.Unit;
import functions.Action0;
import functions.Function2;
import lambdas.Lambda;
import runtime.Composer;
import screens.ComposableScreens;

/**
 * Content lambda that shows an error screen for the captured label and action: {@link #mode} 0
 * uses {@code ComposableScreens.errorScreen}, every other mode {@code errorScreenAlt}.
 */
public final class ErrorContentLambda extends Lambda implements Function2 {

    public final String label;
    public final Action0 action;
    public final int changed;
    public final int style;
    public final int mode;

    public ErrorContentLambda(String label, Action0 action, int changed, int style, int mode) {
        super(2);
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.style = style;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches make the same call; the choice between the two screens is made again
        // inside showContent.
        switch (mode) {
            case 0:
                showContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                showContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The $force argument is not passed on. Each screen call instead receives the captured changed
     * with bit 0 set, run through Checks.updateChangedFlags, and receives style unchanged as its
     * last argument.
     */
    public final void showContent(Composer $composer, int $force) {
        switch (mode) {
            case 0:
                ComposableScreens.errorScreen(
                        label,
                        action,
                        $composer,
                        Checks.updateChangedFlags(changed | 1),
                        style);
                return;
            default:
                ComposableScreens.errorScreenAlt(
                        label,
                        action,
                        $composer,
                        Checks.updateChangedFlags(changed | 1),
                        style);
        }
    }
}
