/*
 * Holds one month's events, the inner level of EventLog; unlike Event, it is not Serializable.
 */
package app.event2

data class EventLogMonth(
    val id: Int,
    val month: String?,
    val events: List<Event>?
    )
