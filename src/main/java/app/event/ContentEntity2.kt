package app.event

/**
 * Equality and hashing stay data-class generated; only toString is custom.
 */
data class ContentEntity2(

    val id: Long,

    val icona: String?,

    val text: String?,

    val peuseccio: PeuseccioEntity?

) {

    // Printed under the entity's original name, not the class name.
    override fun toString(): String =
        "ContentEntity(id=$id, icona=$icona, text=$text, peuseccio=$peuseccio)"
}
