/*
 * Groups ContentEntity2 items under one id; the list itself may be null.
 */
package app.event

data class TexticonaEntity(

    val id: Long,

    val content: List<ContentEntity2>?

)
