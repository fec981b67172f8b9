package app.ticket

/**
 * Holds the id of the ticket to return
 */
data class Return(
    var ticketId: String
)
