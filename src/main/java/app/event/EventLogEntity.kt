/*
 * Groups optional month entries under an optional year string, keyed by id.
 */
package app.event

data class EventLogEntity(

    val id: Int,

    val year : String?,

    val months : List<EventLogMonthEntity>?
)
