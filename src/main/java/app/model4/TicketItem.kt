/*
 * Pairs a ticket with a checked flag that can be changed after creation.
 */
package app.model4

import app.ticket2.Ticket

data class TicketItem(
    val ticket: Ticket,
    var checked: Boolean
)
