/*
 * Immutable id with optional content and icon strings, nested inside ContentEntity2.
 */
package app.event

data class PeuseccioEntity(

    val id: Long,

    val contingut: String?,

    val icona: String?

)
