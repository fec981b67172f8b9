package domain.mapping

import java.io.Serializable

/**
 * Domain notification, built by TicketMapper from the stored entity or the network model with
 * text, type and hour never null.
 */
data class Event(
    val id: Long,
    val text: String,
    val type: Int,
    val hour: String
) : Serializable
