/*
 * Serializable card combining an optional icon text, double image, title and enlargeable image;
 * each part may be null.
 */
package app.domain

import java.io.Serializable

data class ContentCard(

    val texticona: Texticona?,
    val dobleimatge: DoubleImageItem?,
    val titol: String?,
    val enlargeimage: EnlargeImageItem?

) : Serializable {
    override fun toString(): String =
        "Content(texticona=$texticona, dobleimatge=$dobleimatge, titol=$titol, enlargeimage=$enlargeimage)"
}
