/*
 * Lists event-log months under one year; both year and months may be null.
 */
package app.event2

data class EventLog(
    val id: Int,
    val year: String?,
    val months: List<EventLogMonth>?
)
