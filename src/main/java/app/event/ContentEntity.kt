package app.event

/**
 * Only id is required; any mix of the other parts may be null.
 */
data class ContentEntity(
    val id: Long,
    val texticona: TexticonaEntity?,
    val dobleimatge: DobleimatgeEntity?,
    val titol: String?,
    val enlargeimage: EnlargeimageEntity?
)
