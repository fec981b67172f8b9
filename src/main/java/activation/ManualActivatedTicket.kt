package activation

/**
 * Row of manual_activated_ticket_table: the id of a ticket activated by hand.
 */
data class ManualActivatedTicket(
    val idTicket: String
)
