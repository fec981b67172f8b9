/*
 * Packages one of two activity render calls as a two-argument function object, with change flags
 * fixed when it is built. invoke casts its arguments and calls renderWithChanged.
 * renderWithChanged ignores the int it receives and instead uses the stored changed value, with
 * bit 0 forced on and run through g_2.updateChangedFlags. It passes that value to renderScaffold
 * when kind is 0, or to renderResumeContent otherwise.
 */
package app.ui.assign;

import app.event2.Event;
import app.ticket2.Ticket;

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignResumeActivity;

import ae.Lambda;
import h0.Composer;
import nd.Unit;
import sb.g_2;
import zd.Function2;

public final class AssignResumeWrapper extends Lambda implements Function2 {
    public final int kind;
    public final AssignResumeActivity activity;
    public final Ticket state;
    public final Event actions;
    public final int changed;

    public AssignResumeWrapper(AssignResumeActivity assignResumeActivity, Ticket ticket, Event event, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.activity = assignResumeActivity;
        this.state = ticket;
        this.actions = event;
        this.changed = changed;
    }

    public final void renderWithChanged(Composer composer, int unusedChanged) {
        // OR-ing with 1 sets the lowest bit before the update, so a stored 0 goes in as 1 and a
        // stored 584 goes in as 585.
        int updatedFlags = g_2.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                this.activity.renderScaffold(updatedFlags, composer, this.actions, this.state);
                return;
            default:
                this.activity.renderResumeContent(updatedFlags, composer, this.actions, this.state);
                return;
        }
    }

    @Override // zd.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                renderWithChanged((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                renderWithChanged((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
