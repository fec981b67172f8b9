/*
 * Prepares the ticket pager for an event and moves it to the opened ticket. If there are no pages
 * and no ticket is given, it only publishes the empty list.
 */
package com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel

import app.event2.Event
import app.ticket.status.TicketStatus
import app.ticket2.Ticket
import tickets.updateTicketIndex

/**
 * Lists the event's tickets that are not being transferred (the pager pages), reads the tickets
 * activated by hand and turns the pager to the opened ticket (the first one when none is given).
 */
suspend fun loadTicketsDetails(viewModel: TicketsDetailsActivityViewModel, event: Event, ticket: Ticket?) {
    // A null ticket list and null entries both end up as missing pages.
    val pages = event.tickets?.filterNotNull()?.filter { it.status != TicketStatus.transferring } ?: emptyList()
    viewModel.tickets.value = pages
    // Returns early, without touching the index, when no ticket is given and no pages remain.
    updateTicketIndex(viewModel, event, ticket ?: pages.firstOrNull() ?: return)
}
