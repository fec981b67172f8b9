package com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel

import androidx.compose.runtime.snapshotFlow
import app.event2.Event
import app.ticket.status.TicketStatus
import app.ticket2.Ticket
import tickets.loadAssignedTickets
import tickets.updateTicketIndex

/**
 * Lists the event's tickets that are not being transferred (the pager pages), stores the
 * assigned tickets with a QR for offline use, and turns the pager to the opened ticket.
 */
suspend fun loadTicketsDetails(viewModel: TicketsDetailsActivityViewModel, event: Event, ticket: Ticket?) {
    val pages = event.tickets?.filterNotNull()?.filter { it.status != TicketStatus.transferring } ?: emptyList()
    viewModel.tickets.value = pages
    loadAssignedTickets(viewModel, event)
    if (ticket != null) {
        updateTicketIndex(viewModel, event, ticket)
    }
}

/**
 * Follows the pager: publishes the current page.
 */
suspend fun refreshTicketsDetails(viewModel: TicketsDetailsActivityViewModel) {
    snapshotFlow { viewModel.listScroller.currentPage }.collect { page ->
        viewModel.indexLiveData.value = page
    }
}
