/*
 * Record holding an id and three content variants, any of which may be null.
 */
package app.event

data class ElementoEntity(
    val id: Long,
    val textpla: TextplaEntity?,
    val dobleimatge: DobleimatgeEntity?,
    val enlargeimage: EnlargeimageEntity?
)
