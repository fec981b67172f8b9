/*
 * Draws one title-style text label for a ticket screen as a two-argument composable lambda. Branch
 * 0 shows the ticket status string and any other branch shows the event info string. Both use the
 * theme font family, the title weight, a size of 18 from ComposableScreens.textSize and a modifier
 * derived from the captured StatusStyle. invoke unboxes the changed mask, renders the label and
 * returns Unit.
 */
package app.event.screen;

import app.ui.compose.TextKt;
import app.ui3.StatusStyle;

import base.Lambda;

import com.pellerex.eticket.R;
import com.google.android.gms.internal.measurement.ResourceUtils;

import dimens.ComposableScreens;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

import style.ActivityRegistrar;

import text.FontFamily;
import text.FontWeight;

import theme.ThemeDefaults;

import types.Unit;

import ui.ModifierCompanion;

public final class TicketStatusLabelLambda extends Lambda implements Function2 {
    public final int branch;
    /**
     * Used only through StatusStyle.colorFor, whose result is passed as the second argument of
     * TextKt.Text.
     */
    public final StatusStyle state;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (branch) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int changed) {
        // Read once before the switch, so both branches build the second Text argument from the
        // same companion.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (branch) {
            case 0: {
                // Skips when the mask's 11 bits leave exactly 2 and the composer is skipping.
                // Changed 2 skips, and changed 6 gives 6 & 11 = 2 and also skips, while changed 0
                // gives 0 and draws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The string is resolved through the composer on every draw rather than stored in
                // the lambda.
                String text = ResourceUtils.stringResource(R.string.ticket_status, composer);
                FontFamily fontFamily = ThemeDefaults.FONT_FAMILY;
                FontWeight fontWeight = FontWeight.TITLE;
                long fontSize = ComposableScreens.textSize(18);
                TextKt.Text(text, StatusStyle.colorFor(state, modifierCompanion), 0L, fontSize, null, fontWeight, fontFamily, 0L, null,
                        new ActivityRegistrar(3), 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130452);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text = ResourceUtils.stringResource(R.string.event_info, composer);
                FontFamily fontFamily = ThemeDefaults.FONT_FAMILY;
                FontWeight fontWeight = FontWeight.TITLE;
                long fontSize = ComposableScreens.textSize(18);
                TextKt.Text(text, StatusStyle.colorFor(state, modifierCompanion), 0L, fontSize, null, fontWeight, fontFamily, 0L, null,
                        new ActivityRegistrar(3), 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130452);
                return;
            }
        }
    }

    public TicketStatusLabelLambda(StatusStyle state, int branch) {
        super(2);
        this.branch = branch;
        this.state = state;
    }
}
