package tickets

import app.event2.Event
import app.ticket.status.TicketStatus
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel.TicketsDetailsActivityViewModel

suspend fun loadAssignedTickets(viewModel: TicketsDetailsActivityViewModel, event: Event) {
    viewModel.insertManualActivatedTicketsUseCase(
        event.tickets?.filter { ticket ->
            ticket != null
                    && ticket.acces?.qr != null
                    && TicketStatus.assigned == ticket.status
        })
}
