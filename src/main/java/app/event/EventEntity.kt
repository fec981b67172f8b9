/*
 * Models an event with nullable descriptive strings, an optional EventStatus, and optional
 * GrupEntity and TicketEntity lists.
 */
package app.event

import app.booking.model.TicketEntity
import app.status.EventStatus

/**
 * The id is a String here, unlike the Long ids of the sibling entities.
 */
data class Event(
    val id: String,
    val tipusEsdeveniment: String?,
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
    val grups:List<GrupEntity>?,
    val tickets:List<TicketEntity>?
)
