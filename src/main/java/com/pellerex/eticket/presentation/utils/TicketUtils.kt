package com.pellerex.eticket.presentation.utils

import app.event3.EventGroup
import app.ticket2.Ticket

/** Whether some ticket has no holder (nominalitat) yet. */
fun hasUnassignedTickets(tickets: List<Ticket?>?): Boolean =
    tickets.orEmpty().filterNotNull().any { it.nominalitat == null }

/** Whether every ticket has a holder (nominalitat); true for no tickets. */
fun allTicketsAssigned(tickets: List<Ticket?>?): Boolean =
    tickets.orEmpty().filterNotNull().all { it.nominalitat != null }

/** The event group the ticket belongs to (its grup is the group's grupId), or null. */
fun findGroup(groups: List<EventGroup>?, ticket: Ticket): EventGroup? =
    groups?.firstOrNull { it.grupId == ticket.grup }
