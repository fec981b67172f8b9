/*
 * Hands the event's assigned tickets that carry a QR access to the manual-activation insert use
 * case. It also wraps that step as a suspend function taking a CoroutineScope, so it can be
 * launched as a block.
 */
package tickets

import app.event2.Event
import app.ticket.status.TicketStatus
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel.TicketsDetailsActivityViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun loadAssignedTickets(viewModel: TicketsDetailsActivityViewModel, event: Event) {
    // A null tickets list passes null rather than an empty list.
    viewModel.insertManualActivatedTicketsUseCase(
        event.tickets?.filter { ticket ->
            ticket != null
                    && ticket.acces?.qr != null
                    && TicketStatus.assigned == ticket.status
        }?.toMutableList())
}

/** The block TicketActivationAction launches: loadAssignedTickets. */
class AssignedTicketsLoader(
    private val viewModel: TicketsDetailsActivityViewModel,
    private val event: Event,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAssignedTickets(viewModel, event)
}
