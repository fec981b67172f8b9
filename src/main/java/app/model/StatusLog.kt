/*
 * Record of a Long id and six nullable strings; `when` needs backticks because it is a Kotlin
 * keyword.
 */
package app.model

data class StatusLog(
    val id: Long,
    val `when`: String?,
    val email: String?,
    val idCollectiu: String?,
    val idTicket: String?,
    val idTicketSale: String?,
    val status: String?
)
