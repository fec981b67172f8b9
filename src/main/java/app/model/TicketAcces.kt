/*
 * Serializable value holding a ticket's id, qr text, optional referencia and nivellAutoritzacio.
 */
package app.model

import java.io.Serializable

data class TicketAccess(
    val id: Long,
    val qr: String,
    val referencia: String?,
    val nivellAutoritzacio: Int?,
) : Serializable
