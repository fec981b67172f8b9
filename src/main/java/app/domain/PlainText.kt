/*
 * Serializable wrapper around one optional string of plain text.
 */
package app.domain

import java.io.Serializable

data class PlainText(

    val content: String?

) : Serializable {
    override fun toString(): String = "Textpla(content=$content)"
}
