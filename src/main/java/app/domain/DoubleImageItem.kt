/*
 * Serializable wrapper holding one optional BilingualTextImage as its content.
 */
package app.domain

import java.io.Serializable

data class DoubleImageItem(

    val content: BilingualTextImage?

) : Serializable {
    override fun toString(): String = "Dobleimatge(content=$content)"
}
