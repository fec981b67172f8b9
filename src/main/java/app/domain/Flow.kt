/*
 * Serializable flow holding an optional list of IconEntry items.
 */
package app.domain

import java.io.Serializable

data class Flow(

    val content: List<IconEntry>?

) : Serializable {
    override fun toString(): String = "Fluxe(content=$content)"
}
