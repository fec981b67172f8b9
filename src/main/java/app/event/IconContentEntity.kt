/*
 * Record of an id and three nullable strings, with a hand-written toString.
 */
package app.event

data class IconContentEntity(
    val id: Long,
    val icona: String?,
    val text: String?,
    val titol: String?
) {
    /**
     * Fields are joined in declaration order, and a null renders as "null", e.g. icona=null.
     */
    override fun toString(): String =
        StringBuilder().apply {
            append("ContentEntity(")
            append("id=$id, ")
            append("icona=$icona, ")
            append("text=$text, ")
            append("titol=$titol")
            append(")")
        }.toString()
}
