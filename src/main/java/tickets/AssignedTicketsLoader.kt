package tickets

import app.event2.Event
import app.ticket.status.TicketStatus
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel.TicketsDetailsActivityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadAssignedTickets(viewModel: TicketsDetailsActivityViewModel, event: Event) {
    viewModel.insertManualActivatedTicketsUseCase(
        event.tickets?.filter { ticket ->
            ticket != null
                    && ticket.acces?.qr != null
                    && TicketStatus.assigned == ticket.status
        }?.toMutableList())
}

/** The block TicketActivationAction launches: loadAssignedTickets; the completion comes last and is not kept. */
class AssignedTicketsLoader(
    private val viewModel: TicketsDetailsActivityViewModel,
    private val event: Event,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TicketsDetailsActivityViewModel, event: Event, completion: Continuation<*>?) : this(viewModel, event)

    override suspend fun invoke(scope: CoroutineScope) = loadAssignedTickets(viewModel, event)
}
