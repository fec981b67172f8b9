/*
 * Immutable data class keyed by id; `when` needs backticks because it is a Kotlin keyword, and
 * every field besides id is nullable.
 */
package app.booking.model

data class StatusLogEntity(
    val id: Long,
    val `when`: String?,
    val email: String?,
    val idCollectiu: String?,
    val idTicket: String?,
    val idTicketSale: String?,
    val status: String?
)
