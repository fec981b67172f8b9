/*
 * Immutable data class keyed by id whose three String fields may each be null.
 */
package app.booking.model

data class TicketRelatedEntity(
    val id: Long,
    val operationRelated: String?,
    val aforamentRelated: String?,
    val eventIdRelated: String?
)
