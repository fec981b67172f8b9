package app.ticket

/**
 * Holds the id of the ticket to reject
 */
data class Reject(
    var ticketId: String,
)
