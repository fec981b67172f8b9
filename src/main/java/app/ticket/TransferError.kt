package app.ticket

/**
 * Transfer error for a ticket, with its code and message
 */
data class TransferError(
    val ticketId: String?,
    val errorCode: String?,
    val errorMessage: String?
)
