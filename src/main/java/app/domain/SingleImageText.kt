/*
 * Serializable pair of an optional text and one optional image URL.
 */
package app.domain

import java.io.Serializable

data class SingleImageText(

    val text: String?,
    val urlimatge: String?

) : Serializable {
    override fun toString(): String = "Content(text=$text, urlimatge=$urlimatge)"
}
