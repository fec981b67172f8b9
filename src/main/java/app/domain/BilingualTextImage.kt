/*
 * Serializable value holding two optional texts and two optional image URLs; any field may be
 * null.
 */
package app.domain

import java.io.Serializable

data class BilingualTextImage(

    val text1: String?,
    val text2: String?,
    val urlimatge1: String?,
    val urlimatge2: String?

) : Serializable {
    override fun toString(): String =
        "Content(text1=$text1, text2=$text2, urlimatge1=$urlimatge1, urlimatge2=$urlimatge2)"
}
