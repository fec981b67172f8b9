/*
 * Carries one entry's descriptive fields, status, groups and tickets in a single value; every
 * field except tickets is read-only.
 */
package melneren

import app.booking.model.TicketEntity
import app.event.GrupEntity
import app.status.EventStatus

/**
 * The generated equals and hashCode include tickets, so reassigning that list changes both.
 */
data class PendingTicketEntity(
        val id: String, val tipusEsdeveniment: String?, val temporada: String?, val jornada: String?,
        val aforament: String?, val esdeveniment: String?, val status: EventStatus?,
        val competicio: String?, val eventText: String?, val oponent: String?, val logoContrincant: String?,
        val logoEvent: String?, val logoCompeticio: String?, val grups: List<GrupEntity>?,
        var tickets: List<TicketEntity>?)
