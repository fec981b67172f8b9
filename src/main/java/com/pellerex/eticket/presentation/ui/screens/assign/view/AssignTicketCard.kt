/*
 * Forwards both arguments unchanged to the shared TicketCard composable, so each assign step draws
 * its ticket through this one call.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.view

import androidx.compose.runtime.Composable
import app.event2.Event
import app.ticket2.Ticket
import com.pellerex.eticket.presentation.ui.components.TicketCard

/** The "ticket to be assigned" card of the assign steps: the ticket, named after its event. */
@Composable
fun AssignTicketCard(event: Event, ticket: Ticket) {
    TicketCard(ticket = ticket, event = event)
}
