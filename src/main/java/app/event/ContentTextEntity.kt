package app.event

/**
 * Equality and hashing use all five fields, whatever label toString prints.
 */
data class ContentTextEntity(
    val id: Long,
    val text1: String?,
    val text2: String?,
    val urlimatge1: String?,
    val urlimatge2: String?
) {
    // The text form keeps the "ContentEntity" label.
    override fun toString(): String =
        "ContentEntity(id=$id, text1=$text1, text2=$text2, urlimatge1=$urlimatge1, urlimatge2=$urlimatge2)"
}
