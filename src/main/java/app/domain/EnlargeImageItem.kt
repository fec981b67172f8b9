/*
 * Serializable wrapper holding one optional SingleImageText: one text with one image URL.
 */
package app.domain

import java.io.Serializable

data class EnlargeImageItem(

    val content: SingleImageText?

) : Serializable {
    override fun toString(): String = "Enlargeimage(content=$content)"
}
