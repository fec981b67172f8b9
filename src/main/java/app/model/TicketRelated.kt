/*
 * Serializable record pairing a ticket id with optional operationRelated, aforamentRelated and
 * eventIdRelated strings.
 */
package app.model

import java.io.Serializable

data class TicketRelated(
    val id: Long,
    val operationRelated: String?,
    val aforamentRelated: String?,
    val eventIdRelated: String?
) : Serializable
