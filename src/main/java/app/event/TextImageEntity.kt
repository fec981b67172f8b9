/*
 * Record of an id, nullable text and urlimatge, with a hand-written toString.
 */
package app.event

data class TextImageEntity(
    val id: Long,
    val text: String?,
    val urlimatge: String?
) {
    /**
     * Output keeps declaration order, so a null urlimatge prints as urlimatge=null.
     */
    override fun toString(): String =
        StringBuilder().apply {
            append("ContentEntity(")
            append("id=$id, ")
            append("text=$text, ")
            append("urlimatge=$urlimatge")
            append(")")
        }.toString()
}
