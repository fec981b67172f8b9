package app.ticket

/**
 * Holds the ticket to transfer and the e-mail address it goes to
 */
data class Transfer(
    var toEmail: String,
    var ticketId: String
)
