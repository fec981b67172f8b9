package app.domain

import java.io.Serializable

/**
 * content may be null as well as empty, and may hold null items.
 */
data class Texticona(

    val content: List<TexticonaItem?>?

) : Serializable
