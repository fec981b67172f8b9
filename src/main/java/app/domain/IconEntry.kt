/*
 * Serializable entry of an optional icon string, text and title.
 */
package app.domain

import java.io.Serializable

data class IconEntry(

    val icona: String?,
    val text: String?,
    val titol: String?

) : Serializable {
    override fun toString(): String = "Content(icona=$icona, text=$text, titol=$titol)"
}
