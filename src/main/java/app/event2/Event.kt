/*
 * Event data as a data class carrying nested groups and tickets; because it is Serializable, Java
 * serialization also requires EventGroup, Ticket and EventStatus to be serializable.
 */
package app.event2

import app.event3.EventGroup
import app.status.EventStatus
import app.ticket2.Ticket
import java.io.Serializable

/**
 * Only id, tipusEsdeveniment and tickets are var, so only they can change after construction.
 */
data class Event(
    var id: String,
    var tipusEsdeveniment: String?,
    val temporada: String?,
    val jornada: String?,
    val aforament: String?,
    val esdeveniment: String?,
    val status: EventStatus?,
    val competicio: String?,
    val eventText: String?,
    val oponent: String?,
    val logoContrincant: String?,
    val logoEvent: String?,
    val logoCompeticio: String?,
    val grups: List<EventGroup>?,
    var tickets: List<Ticket>?
) : Serializable
