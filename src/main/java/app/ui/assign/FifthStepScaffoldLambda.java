/*
 * A two-argument composable lambda for an AssignFifthStepActivity, where the index chooses between
 * building the scaffold and drawing the screen directly. Index 0 gets a color for
 * R.color.background through i3_2.O and passes it to j5_2.a along with two lambdas wrapped by
 * y_2.y: n1_2 with code 8, and AssignStepContentLambda with index 0, which ends in the activity's
 * renderForm. Any other index calls renderScreen with the constant 584. invoke always delegates to
 * renderScaffold and returns p_2.a.
 */
package app.ui.assign;

import eventmodel.Event;
import app.ticket2.Ticket;

import ae.j_2;

import app.ui.compose.j5_2;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFifthStepActivity;
import com.google.android.gms.internal.measurement.i3_2;

import h0.i_2;
import h0.o_2;

import je.y_2;

import nd.p_2;

import app.ui3.n1_2;

import zd.e_2;

public final class FifthStepScaffoldLambda extends j_2 implements e_2 {
    public final int index;
    public final AssignFifthStepActivity activity;
    public final Ticket ticket;
    public final Event event;

    public FifthStepScaffoldLambda(AssignFifthStepActivity assignFifthStepActivity, Ticket ticket, Event event, int index) {
        super(2);
        this.index = index;
        this.activity = assignFifthStepActivity;
        this.ticket = ticket;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        p_2 unit = p_2.a;
        switch (index) {
            case 0:
                renderScaffold((i_2) obj, ((Number) obj2).intValue());
                break;
            default:
                renderScaffold((i_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    public final void renderScaffold(i_2 composer, int changed) {
        switch (this.index) {
            case 0:
                // Example: changed 2 gives 2 & 11 = 2, so H() decides, and if it is true only U()
                // runs; changed 3 gives 3 & 11 = 3, so the scaffold is always built.
                if ((changed & 11) != 2 || !((o_2) composer).H()) {
                    long backgroundColor = i3_2.O(R.color.background, composer);
                    j5_2.a(null, null, y_2.y(composer, -500010951, new n1_2(8, this.activity)), null, null, null, 2, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, y_2.y(composer, 159359090, new AssignStepContentLambda(this.activity, this.ticket, this.event, 0)), composer, 384, 12582912, 98235);
                    break;
                } else {
                    ((o_2) composer).U();
                    break;
                }
            default:
                // The direct branch uses the same 11 mask test, so renderScreen runs under the
                // same conditions as the scaffold.
                if ((changed & 11) != 2 || !((o_2) composer).H()) {
                    this.activity.renderScreen(584, composer, this.event, this.ticket);
                    break;
                } else {
                    ((o_2) composer).U();
                    break;
                }
        }
    }
}
