/*
 * Serializable element that may carry plain text, a double image and an enlargeable image, each
 * nullable.
 */
package app.domain

import java.io.Serializable

data class ElementItem(

    val textpla: PlainText?,
    val dobleimatge: DoubleImageItem?,
    val enlargeimage: EnlargeImageItem?

) : Serializable {
    override fun toString(): String =
        "Elemento(textpla=$textpla, dobleimatge=$dobleimatge, enlargeimage=$enlargeimage)"
}
