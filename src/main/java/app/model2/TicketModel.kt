/*
 * Holds one ticket's data as a single value, pulling together ticket, event, purchase, access,
 * transfer, return and status-log types from other packages; it has no behaviour beyond what a
 * Kotlin data class generates.
 */
package app.model2

import app.model.TicketAccess
import app.model.Locality
import app.model.PurchaseDetails
import app.model.ReturnInfo
import app.model.StatusLog
import app.model.TicketRelated
import app.model.TransferInfo
import app.domain.mapping.Person
import app.event3.EventActivation
import app.event3.EventAddress
import app.event3.EventLegalConditions
import app.event3.EventSchedule
import app.event3.EventTransfers
import app.language.Language
import app.ticket.status.TicketStatus

/**
 * Only idTicket is non-null, so every other field may be absent and readers must null-check it.
 * Equals and hashCode compare all constructor properties, so two tickets with the same idTicket
 * but different status are unequal; copy(status = x) gives an updated ticket and leaves the
 * original unchanged. condicionsLegals may be null, empty or contain null entries.
 */
data class TicketModel(
    val idTicket: String,
    val idLot: String?,
    val tipusDocument: String?,
    val tipusDocumentOrigin: String?,
    val subtipusDocument: String?,
    val email: String?,
    val barcaID: String?,
    val localitzador: String?,
    val numticket: Int?,
    val numTransferencia: Int?,
    val idioma: Language?,
    val temporada: String?,
    val aforament: String?,
    val esdeveniment: String?,
    val demo: Boolean?,
    val idCollectiu: String?,
    val status: TicketStatus?,
    val motiu: String?,
    val competicio: String?,
    val eventText: String?,
    val oponent: String?,
    val logoContrincant: String?,
    val logoEvent: String?,
    val logoCompeticio: String?,
    val grup: String?,
    val related: TicketRelated?,
    val activacio: EventActivation?,
    val adreca: EventAddress?,
    val operativa: EventSchedule?,
    val purchaseDetails: PurchaseDetails?,
    val acces: TicketAccess?,
    val nomproducte: String?,
    val idTicketSale: String?,
    val localitat: Locality?,
    val nominalitat: Person?,
    val condicionsLegals: List<EventLegalConditions?>?,
    val transferencies: EventTransfers?,
    val returnInfo: ReturnInfo?,
    val transferInfo: TransferInfo?,
    val statusLog: List<StatusLog>?
)
