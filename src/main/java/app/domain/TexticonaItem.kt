package app.domain

import java.io.Serializable

/**
 * A Texticona entry; peuseccio is the optional section footer.
 */
data class TexticonaItem(

    val icona: String?,
    val text: String?,
    val peuseccio: Content?

) : Serializable
