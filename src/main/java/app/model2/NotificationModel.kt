/*
 * Immutable notification record: a required Long id, plus optional text, integer type and hour
 * string.
 */
package app.model2

data class NotificationModel(

    val id: Long,
    val text: String?,
    val type: Int?,
    val hour: String?,
)
