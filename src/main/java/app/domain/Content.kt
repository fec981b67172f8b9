package app.domain

import java.io.Serializable

/**
 * Section footer (peuseccio) of a Texticona item.
 */
data class Content(

    val contingut: String?,
    val icona: String?

) : Serializable
