/*
 * Turns the view model's qrVisible flag on when the stored ticket carries a QR value, and is
 * invoked as a kotlin Function1 whose String argument does not change the outcome. invoke casts
 * the argument to String and forwards it to handle. handle walks from the ticket to its access to
 * the QR and stops at the first null. Both variants run the same code.
 */
package app.ui.support;

import app.model.TicketAccess;
import app.ticket2.Ticket;

import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel.TicketsDetailsActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrVisibilityHandler extends Lambda implements Function1 {
    public final int variant;
    public final Ticket ticket;
    public final TicketsDetailsActivityViewModel viewModel;

    public QrVisibilityHandler(Ticket ticket, TicketsDetailsActivityViewModel viewModel, int variant) {
        // kotlin.jvm.internal.Lambda takes the arity, here 1 to match invoke's single parameter.
        super(1);
        this.variant = variant;
        this.ticket = ticket;
        this.viewModel = viewModel;
    }

    // Flags the QR as available once the ticket's access carries one.
    public final void handle(String it) {
        // Starts as null, so a missing ticket or a missing access leaves the flag untouched.
        String qr = null;
        switch (this.variant) {
            case 0:
                sb.g_2.H(it, "it");
                if (this.ticket != null) {
                    TicketAccess acces = this.ticket.getAcces();
                    if (acces != null) {
                        qr = acces.getQr();
                    }
                }
                // Only null is checked, so an empty QR string still turns the flag on. This method
                // never writes FALSE, so a ticket without a QR leaves any earlier value in place.
                if (qr != null) {
                    this.viewModel.qrVisible.setValue(Boolean.TRUE);
                }
                return;
            default:
                sb.g_2.H(it, "it");
                if (this.ticket != null) {
                    TicketAccess acces = this.ticket.getAcces();
                    if (acces != null) {
                        qr = acces.getQr();
                    }
                }
                if (qr != null) {
                    this.viewModel.qrVisible.setValue(Boolean.TRUE);
                }
                return;
        }
    }

    /**
     * A non-null argument that is not a String throws ClassCastException before any check runs.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                handle((String) obj);
                return Unit.INSTANCE;
            default:
                handle((String) obj);
                return Unit.INSTANCE;
        }
    }
}
