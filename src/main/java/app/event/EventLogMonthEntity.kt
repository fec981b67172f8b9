/*
 * Holds one month's optional event list under an optional month label.
 */
package app.event

data class EventLogMonthEntity(

    val id: Int,
    val month: String?,
    val events: List<Event>?
)
