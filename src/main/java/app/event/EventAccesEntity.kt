/*
 * Record pairing an id with an integer nivellAutoritzacio value.
 */
package app.event

data class EventAccesEntity(
    val id: Long,
    val nivellAutoritzacio: Int
)
