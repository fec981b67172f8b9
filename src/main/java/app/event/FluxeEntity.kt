/*
 * Record pairing an id with a nullable mutable list of IconContentEntity items.
 */
package app.event

data class FluxeEntity(
    val id: Long,
    val content: MutableList<IconContentEntity>?
)
