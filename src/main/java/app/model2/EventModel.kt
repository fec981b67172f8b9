/*
 * Immutable record of one event: id, status and the group list must be non-null, while the
 * descriptive text fields, logos and the ticket list may each be null.
 */
package app.model2

import app.event3.EventGroup
import app.status.EventStatus
import app.ticket2.Ticket

data class EventModel(
    val id: String,
    val tipusEsdeveniment: String?,
    val temporada: String?,
    val jornada : String?,
    val aforament : String?,
    val esdeveniment : String?,
    val status : EventStatus,
    val competicio: String?,
    val eventText : String?,
    val oponent : String?,
    val logoContrincant: String?,
    val logoEvent : String?,
    val logoCompeticio : String?,
    val grups : List<EventGroup>,
    val tickets: List<Ticket>?
)
