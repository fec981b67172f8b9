/*
 * Holds an id, optional background and iconagrup strings, and an optional patrociandors list.
 */
package app.event

data class TicketinfoEntity(
    val id: Long,
    val background: String?,
    val iconagrup: String?,
    val patrociandors: List<String>?
)
