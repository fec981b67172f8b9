/*
 * Validates a manual ticket activation code when invoked and reports the outcome through a shared
 * message state. It reads the entered code from $ticketActivationOtp, finds the ticket's group in
 * the event through TicketUtilsKt.findGroup, and compares the code with that group's activation
 * code. A mismatch, a required nominal assignment on an unassigned ticket, or a missing QR each
 * stores the matching preset message and stops. On success it notifies both callbacks, resets the
 * message and, when an event is present, starts AssignedTicketsLoader in the view model's
 * coroutine scope.
 */
package app.ticket.ui;

import app.event2.Event;
import app.event3.EventActivation;
import app.event3.EventGroup;
import app.model.TicketAccess;
import app.ticket.status.TicketStatus;
import app.ticket2.Ticket;
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel.TicketsDetailsActivityViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.pellerex.eticket.presentation.utils.TicketUtilsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import tickets.AssignedTicketsLoader;
import kotlin.Unit;

import java.util.List;

public final class TicketActivationAction extends Lambda implements Function0 {
    public final String $mismatchMessage;
    public final String $nominalityMessage;
    public final String $noQrMessage;
    public final Function1 $onActivated;
    public final Function1 $onSuccess;
    public final MutableState $ticketActivationMessage;
    public final MutableState $ticketActivationOtp;
    public final Ticket $ticketForActivation;
    public final TicketsDetailsActivityViewModel $viewModel;
    public final Event $event;

    public TicketActivationAction(MutableState ticketActivationOtp, Event event, Ticket ticketForActivation, MutableState ticketActivationMessage, String mismatchMessage, String nominalityMessage, String noQrMessage, Function1 onSuccess, Function1 onActivated, TicketsDetailsActivityViewModel viewModel) {
        super(0);
        this.$ticketActivationOtp = ticketActivationOtp;
        this.$event = event;
        this.$ticketForActivation = ticketForActivation;
        this.$ticketActivationMessage = ticketActivationMessage;
        this.$mismatchMessage = mismatchMessage;
        this.$nominalityMessage = nominalityMessage;
        this.$noQrMessage = noQrMessage;
        this.$onSuccess = onSuccess;
        this.$onActivated = onActivated;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The comparison below uses Intrinsics.areEqual, which accepts nulls. When no activation
        // is found the expected code is null, so only a null entered value passes.
        Object otp = this.$ticketActivationOtp.getValue();
        Event event0 = this.$event;
        List groups = event0 != null ? event0.getGrups() : null;
        Ticket ticket = this.$ticketForActivation;
        EventGroup group = TicketUtilsKt.findGroup(groups, ticket);
        EventActivation activation0 = group != null ? group.getActivacio() : null;
        String str = "";
        // A mismatch returns at once, before either callback, so neither onSuccess nor onActivated
        // runs.
        if (!Intrinsics.areEqual(otp, activation0 != null ? activation0.getCodiManualActivacio() : null)) {
            this.$ticketActivationMessage.setValue(this.$mismatchMessage);
            return Unit.INSTANCE;
        }
        // Unassigned tickets may require a nominal assignment before activation
        if ((ticket != null ? ticket.getStatus() : null) == TicketStatus.unassigned) {
            Event event = this.$event;
            EventGroup group2 = TicketUtilsKt.findGroup(event != null ? event.getGrups() : null, ticket);
            EventActivation activation = group2 != null ? group2.getActivacio() : null;
            // Only an exact Boolean.TRUE blocks activation here; a null or false flag lets an
            // unassigned ticket continue.
            if (Intrinsics.areEqual(activation != null ? activation.getNominalitatObligatoria() : null, Boolean.TRUE)) {
                this.$ticketActivationMessage.setValue(this.$nominalityMessage);
                return Unit.INSTANCE;
            }
        }
        // A null ticket or null access yields a null QR, which takes the no-QR message branch.
        TicketAccess acces = ticket != null ? ticket.getAcces() : null;
        String qr = acces != null ? acces.getQr() : null;
        if (qr == null) {
            this.$ticketActivationMessage.setValue(this.$noQrMessage);
        } else {
            Object otp2 = this.$ticketActivationOtp.getValue();
            Event event2 = this.$event;
            EventGroup group3 = TicketUtilsKt.findGroup(event2 != null ? event2.getGrups() : null, ticket);
            EventActivation activation2 = group3 != null ? group3.getActivacio() : null;
            // The code is read from state and compared once more. When it matches, the steps run
            // in a fixed order: onSuccess receives the entered code, then onActivated receives
            // false, then the message is set to the empty string.
            if (Intrinsics.areEqual(otp2, activation2 != null ? activation2.getCodiManualActivacio() : null)) {
                this.$onSuccess.invoke(this.$ticketActivationOtp.getValue());
                this.$onActivated.invoke(Boolean.FALSE);
                this.$ticketActivationMessage.setValue(str);
                // The reload needs an event, so a null event skips it, although the callbacks
                // above have already fired.
                if (event0 != null) {
                    TicketsDetailsActivityViewModel viewModel = this.$viewModel;
                    // Launching in the view model's scope, with an empty context and default
                    // start, ties the loader coroutine to the view model's lifetime.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssignedTicketsLoader(viewModel, event0));
                }
            }
        }
        // Every path, including the no-QR path, returns Unit, so outcomes are visible only through
        // the message state and the callbacks.
        return Unit.INSTANCE;
    }
}
