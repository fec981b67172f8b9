/*
 * Record pairing an id with an optional TextImageEntity as its content.
 */
package app.event

data class EnlargeimageEntity(
    val id: Long,
    val content: TextImageEntity?
)
