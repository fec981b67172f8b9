/*
 * Holds an id with an optional EventContent list and version string.
 */
package app.event

data class EventDissenyEntity(
    val id: Long,
    val content: List<EventContent>?,
    val version: String?
)
