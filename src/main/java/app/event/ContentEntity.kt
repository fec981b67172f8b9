/*
 * Immutable value holders with a required Long id; every other field is nullable, so absent
 * sections are null.
 */
package app.event

data class ContentEntity(
    val id: Long,
    val texticona: TexticonaEntity?,
    val dobleimatge: DobleimatgeEntity?,
    val titol: String?,
    val enlargeimage: EnlargeimageEntity?
)

/**
 * A null eventinfo and an empty list are distinct states here.
 */
data class EventContent(
    val id: Long,
    val eventinfo: List<EventinfoEntity>?,
    val idioma: String?,
    val ticketinfo: TicketinfoEntity?
)
