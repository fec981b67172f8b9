/*
 * A three-argument composable content lambda that renders the body of one of several screens,
 * chosen by index. Indices 0 to 5 go through renderStep, which calls a composable on the host
 * activity with the constant 584, the composer, and the stored event and payload. Index 6, fixed
 * by the second constructor, fills a ModalBottomSheetLayout for TicketsDetailsActivity by passing
 * the event, the view model's selectedIndex, a boolean state and a TicketDetailsLoadingLambda to
 * ae.i_2.m. Every branch returns p_2.a.
 */
package app.ui.assign;

import androidx.appcompat.app.AppCompatActivity;

import app.injection.ManagedActivityBase;
import eventmodel.Event;
import app.ticket.screen.TicketDetailsLoadingLambda;
import app.ticket2.Ticket;

import ae.j_2;

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFifthStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFourthStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignSecondStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignThirdStepActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.AcceptedTicketsResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view.TicketsDetailsActivity;

import h0.a1_2;
import h0.c3_2;
import h0.i_2;
import h0.o_2;

import java.util.List;

import nd.p_2;

import app.ui3.u0_2;
import app.ui3.w_2;

import sb.g_2;

import zd.f_2;

public final class AssignStepContentLambda extends j_2 implements f_2 {
    public final int index;
    public final AppCompatActivity host;
    public final Object payload;
    public final Object event;

    /**
     * The host must match the index: 0 AssignFifthStepActivity, 1 AssignFourthStepActivity, 2
     * AssignResumeActivity, 3 AssignSecondStepActivity, 4 AssignThirdStepActivity, 5
     * AcceptedTicketsResumeActivity. A mismatch throws ClassCastException in renderStep.
     */
    public AssignStepContentLambda(ManagedActivityBase managedActivityBase, Object obj, Object obj2, int index) {
        super(3);
        this.index = index;
        this.host = managedActivityBase;
        this.payload = obj;
        this.event = obj2;
    }

    /**
     * This constructor always sets index 6, so m takes its default branch, where payload is cast
     * to c3_2 and event to Event.
     */
    public AssignStepContentLambda(Event event, TicketsDetailsActivity ticketsDetailsActivity, a1_2 state) {
        super(3);
        this.index = 6;
        this.event = event;
        this.host = ticketsDetailsActivity;
        this.payload = state;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        // Any index outside 0 to 5 reaches the bottom-sheet branch, which casts host to
        // TicketsDetailsActivity no matter which constructor set it.
        switch (this.index) {
            case 0:
                renderStep((u0_2) obj, (i_2) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                renderStep((u0_2) obj, (i_2) obj2, ((Number) obj3).intValue());
                break;
            case 2:
                renderStep((u0_2) obj, (i_2) obj2, ((Number) obj3).intValue());
                break;
            case 3:
                renderStep((u0_2) obj, (i_2) obj2, ((Number) obj3).intValue());
                break;
            case 4:
                renderStep((u0_2) obj, (i_2) obj2, ((Number) obj3).intValue());
                break;
            case 5:
                renderStep((u0_2) obj, (i_2) obj2, ((Number) obj3).intValue());
                break;
            default:
                w_2 sheetScope = (w_2) obj;
                i_2 composer = (i_2) obj2;
                int changed = ((Number) obj3).intValue();
                g_2.H(sheetScope, "$this$ModalBottomSheetLayout");
                // Example: changed 16 gives 16 & 81 = 16, so the sheet is drawn only if H()
                // returns false, and otherwise only U() runs; changed 17 gives 17 & 81 = 17, so
                // the sheet is always drawn.
                if ((changed & 81) != 16 || !((o_2) composer).H()) {
                    Event event = (Event) this.event;
                    TicketsDetailsActivity ticketsDetailsActivity = (TicketsDetailsActivity) this.host;
                    int defaultCode = TicketsDetailsActivity.DEFAULT_CODE;
                    int selectedIndex = ticketsDetailsActivity.getViewModel().selectedIndex.i();
                    // A null state value is read as false.
                    Boolean bool = (Boolean) ((c3_2) this.payload).getValue();
                    ae.i_2.m(event, selectedIndex, bool != null ? bool.booleanValue() : false, new TicketDetailsLoadingLambda(ticketsDetailsActivity, 0), composer, 8);
                    break;
                } else {
                    ((o_2) composer).U();
                    break;
                }
        }
        return p_2.a;
    }

    public final void renderStep(u0_2 padding, i_2 composer, int changed) {
        g_2.H(padding, "it");
        // This uses the same 81 mask test as the sheet branch: content is emitted unless the
        // masked flags equal 16 and H() is true.
        if ((changed & 81) != 16 || !((o_2) composer).H()) {
            switch (this.index) {
                case 0:
                    ((AssignFifthStepActivity) this.host).renderForm(584, composer, (Event) this.event, (Ticket) this.payload);
                    break;
                case 1:
                    ((AssignFourthStepActivity) this.host).AssignForm(584, composer, (Event) this.event, (Ticket) this.payload);
                    break;
                case 2:
                    ((AssignResumeActivity) this.host).renderResumeContent(584, composer, (Event) this.event, (Ticket) this.payload);
                    break;
                case 3:
                    ((AssignSecondStepActivity) this.host).composeScreen(584, composer, (Event) this.event, (Ticket) this.payload);
                    break;
                case 4:
                    ((AssignThirdStepActivity) this.host).renderAssignForm(584, composer, (Event) this.event, (Ticket) this.payload);
                    break;
                // Only index 5 reaches here. Unlike the other steps, it treats payload and event
                // as lists and passes the 584 flags last.
                default:
                    AcceptedTicketsResumeActivity acceptedTicketsResumeActivity = (AcceptedTicketsResumeActivity) this.host;
                    acceptedTicketsResumeActivity.ResumeContent((List) this.payload, (List) this.event, composer, 584);
                    break;
            }
        } else {
            ((o_2) composer).U();
        }
    }
}
