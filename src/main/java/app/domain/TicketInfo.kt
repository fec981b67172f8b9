package app.domain

import java.io.Serializable

/**
 * Ticket look of an event language: background, group icon and sponsor images.
 */
data class TicketInfo(

    val background: String?,
    val iconagrup: String?,
    val patrocinadors: List<String>?

) : Serializable
