/*
 * Immutable record pairing an id with an optional ContentTextEntity content.
 */
package app.event

data class DobleimatgeEntity(
    val id: Long,
    val content: ContentTextEntity?
)
