/*
 * Serializable per-language event data: an idioma string, optional ticket info and a reassignable
 * list of sections.
 */
package app.domain

import java.io.Serializable

data class LocalizedEventInfo(

    var eventinfo: List<EventSection>?,
    val idioma: String?,
    val ticketinfo: TicketInfo?


) : Serializable {
    override fun toString(): String =
        "Content(eventinfo=$eventinfo, idioma=$idioma, ticketinfo=$ticketinfo)"
}
