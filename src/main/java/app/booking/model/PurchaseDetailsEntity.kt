/*
 * Immutable data class keyed by id; preu and despessesGestio are nullable Doubles, and the
 * remaining text fields are nullable too.
 */
package app.booking.model

data class PurchaseDetailsEntity(
    val id: Long,
    val preu: Double?,
    val despessesGestio: Double?,
    val descuentos: String?,
    val promocio: String?,
    val categoriaPreu: String?
)
