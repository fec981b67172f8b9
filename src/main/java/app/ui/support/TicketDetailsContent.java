/*
 * Re-runs one of two composable functions with a stored Event, index, view model and changed value
 * when invoked with an h0.i_2 and a Number. Variant 0 calls IconHelpersKt.TicketDetailsScreen and
 * any other value calls sb.g_2.i. Both receive the same arguments.
 */
package app.ui.support;

import app.event2.Event;
import app.ui.details.IconHelpersKt;

import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel.TicketsDetailsActivityViewModel;

public final class TicketDetailsContent extends ae.j_2 implements zd.e_2 {
    public final int variant;
    public final Event event;
    public final int index;
    public final TicketsDetailsActivityViewModel viewModel;
    /**
     * Gets its lowest bit set before use: 4 becomes 5, and 5 stays 5.
     */
    public final int changed;

    public TicketDetailsContent(Event event, int index, TicketsDetailsActivityViewModel viewModel, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.event = event;
        this.index = index;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    // Re-invokes the composable selected by the variant.
    public final void render(h0.i_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                IconHelpersKt.TicketDetailsScreen(this.event, this.index, this.viewModel, composer, sb.g_2.A0(this.changed | 1));
                return;
            default:
                sb.g_2.i(this.event, this.index, this.viewModel, composer, sb.g_2.A0(this.changed | 1));
                return;
        }
    }

    /**
     * A null obj2 makes intValue throw NullPointerException, and a non-Number obj2 throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                render((h0.i_2) obj, ((Number) obj2).intValue());
                return nd.p_2.a;
            default:
                render((h0.i_2) obj, ((Number) obj2).intValue());
                return nd.p_2.a;
        }
    }
}
