/*
 * Renders the assign-resume screen as a two-argument composable function object, and the kind
 * field picks one of two layouts. invoke casts its arguments to a Composer and an int of change
 * flags, calls renderScreen and returns Unit. renderScreen first applies the usual Compose skip
 * check. For kind 0 it then hands a background colour and an AssignViewModel-based content block
 * to ScaffoldKt.a; for any other kind it calls the activity's renderScaffold and then i_2.a with a
 * SwitchedLambda. Both paths share the activity, ticket and event given to the constructor, and
 * these never change.
 */
package app.ui.assign;

import app.core.SwitchedLambda;
import app.event2.Event;
import app.ticket2.Ticket;

import app.ui.compose.ScaffoldKt;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignResumeActivity;
import com.google.android.gms.internal.measurement.i3_2;

import ae.Lambda;
import ae.i_2;
import h0.Composer;
import je.y_2;
import nd.Unit;
import zd.Function2;

public final class AssignResumeContent extends Lambda implements Function2 {
    public final int kind;
    public final AssignResumeActivity activity;
    public final Ticket state;
    public final Event actions;

    public AssignResumeContent(AssignResumeActivity assignResumeActivity, Ticket ticket, Event event, int kind) {
        super(2);
        this.kind = kind;
        this.activity = assignResumeActivity;
        this.state = ticket;
        this.actions = event;
    }

    public final void renderScreen(Composer $composer, int changed) {
        switch (this.kind) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3. Only a result of exactly 2, as with
                // changed = 2 or 6, lets a skipping composer jump past this group; 3 or 10 always
                // redraws.
                if ((changed & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ScaffoldKt.a(null, null, null, null, null, null, 2, false, null, false, null, 0.0F, 0L, 0L, 0L, i3_2.colorResource(R.color.background, $composer), 0L, y_2.y($composer, 710538718, new AssignViewModel(this.activity, this.state, this.actions, 2)), $composer, 0, 12582912, 98239);
                }
                return;
            default:
                if ((changed & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Event event = this.actions;
                Ticket ticket = this.state;
                AssignResumeActivity assignResumeActivity = this.activity;
                // renderScaffold receives the fixed flag value 584, not the caller's changed bits.
                assignResumeActivity.renderScaffold(584, $composer, event, ticket);
                i_2.a(true, new SwitchedLambda(16, assignResumeActivity, event), $composer, 6, 0);
                return;
        }
    }

    @Override // zd.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                renderScreen((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                // Both branches are identical. A non-Composer p1 or a non-Number p2 throws
                // ClassCastException, and a null p2 throws NullPointerException at intValue.
                renderScreen((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
