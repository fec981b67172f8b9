/*
 * Pairs a required integer id with an optional year and optional month list.
 */
package app.model2

import app.event2.EventLogMonth

data class EventLogModel(
    val id : Int,
    val year: String?,
    val months : List<EventLogMonth>?
)
