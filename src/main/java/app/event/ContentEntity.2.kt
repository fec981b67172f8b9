package app.event

/**
 * Here idioma is a nullable String, not the Language type used by EventCondicionsLegalsEntity.
 */
data class ContentEntity(
    val id: Long,
    val eventinfo: List<EventInfo>?,
    val idioma: String?,
    val ticketinfo: TicketinfoEntity?
)
