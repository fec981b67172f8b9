package app.model

import java.io.Serializable

/**
 * Serializable record of an id, two nullable Double amounts and three nullable strings.
 */
data class PurchaseDetails (
    val id: Long,
    val preu: Double?,
    val despessesGestio: Double?,
    val descuentos: String?,
    val promocio: String?,
    val categoriaPreu: String?
) : Serializable
