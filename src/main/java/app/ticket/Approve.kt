package app.ticket

/**
 * Data class for an Approve request
 */

data class Approve(
    var ticketId: String
)
