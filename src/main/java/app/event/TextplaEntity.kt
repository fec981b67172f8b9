/*
 * Immutable pair of a Long id and nullable content.
 */
package app.event

data class TextplaEntity(
    val id: Long,
    val content: String?
)
