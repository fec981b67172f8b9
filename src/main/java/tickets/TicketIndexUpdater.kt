/*
 * Refreshes the stored ticket ids from the manual-activation use case. If the event holds the
 * ticket, it sets the index to the ticket's position among non-transferring tickets, then scrolls
 * the pager to the stored index.
 */
package tickets

import app.event2.Event
import app.ticket.status.TicketStatus
import app.ticket2.Ticket
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel.TicketsDetailsActivityViewModel

suspend fun updateTicketIndex(
    viewModel: TicketsDetailsActivityViewModel, event: Event, ticket: Ticket
) {

    viewModel.ticketIdsLiveData.value = viewModel.manualActivatedTicketsUseCase().map {
        it.idTicket
    }


    if (event.tickets?.contains(ticket) == true) {

        viewModel.indexLiveData.value =
            event.tickets?.filter { ticketItem -> ticketItem?.status != TicketStatus.transferring }
                ?.indexOf(ticket)

    }

    // When the ticket is absent, this scrolls to whatever index was stored before.
    viewModel.indexLiveData.value?.let {
        viewModel.listScroller.scrollToPage(
            it, 0f
        )
    }
}
