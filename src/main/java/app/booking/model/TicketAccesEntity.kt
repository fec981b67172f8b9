/*
 * Immutable data class keyed by id; qr is required, while referencia and nivellAutoritzacio may be
 * null.
 */
package app.booking.model

data class TicketAccesEntity(
    val id: Long,
    val qr: String,
    val referencia: String?,
    val nivellAutoritzacio: Int?
)
