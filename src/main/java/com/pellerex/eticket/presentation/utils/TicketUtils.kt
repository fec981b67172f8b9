package com.pellerex.eticket.presentation.utils

import app.event3.EventGroup
import app.model4.TicketItem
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

/** How many of [items] are checked; 0 for no list. */
fun checkedCount(items: List<TicketItem>?): Int = items?.count { it.checked } ?: 0

/** [items] with [target] (the same item, or one for the same ticket) checked or not; the others as they are. */
fun withChecked(items: List<TicketItem>, target: TicketItem, checked: Boolean): List<TicketItem> =
    items.map { if (it === target || it.ticket == target.ticket) TicketItem(it.ticket, checked) else it }
