package app.ticket

/**
 * Holds the id of the ticket to recover
 */
data class Recover(
    var ticketId: String,
)
