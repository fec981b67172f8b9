/*
 * Immutable data class keyed by id; toEmail and previousTicketId may each be null.
 */
package app.booking.model

data class ReturnInfoEntity(
    val id: Long,
    val toEmail: String?,
    val previousTicketId: String?
)
