/*
 * Holds one ticket's data in a single Serializable data class that combines plain values with
 * nested event, purchase, access, seat and transfer objects; the data class generates equals,
 * hashCode, copy and component functions over every constructor property.
 */
package app.ticket2

import app.domain.mapping.Person
import app.event3.EventActivation
import app.event3.EventAddress
import app.event3.EventLegalConditions
import app.event3.EventSchedule
import app.event3.EventTransfers
import app.language.Language
import app.model.Locality
import app.model.PurchaseDetails
import app.model.ReturnInfo
import app.model.StatusLog
import app.model.TicketAccess
import app.model.TicketRelated
import app.model.TransferInfo
import app.ticket.status.TicketStatus
import java.io.Serializable

/**
 * Every property except idTicket is nullable. Only idTicket, status, nominalitat and transferInfo
 * are var, and reassigning one changes equals and hashCode, so don't mutate an instance used as a
 * hash key. Java serialization succeeds only if the non-null nested objects are serializable too.
 */
data class Ticket(
    var idTicket: String,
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
    var status: TicketStatus?,
    val motiu: String?,
    val competicio: String?,
    val eventText: String?,
    val oponent: String?,
    val logoContrincant: String?,
    val logoEvent: String?,
    val logoCompeticio: String?,
    val grup: String?,
    val related : TicketRelated?,
    val activacio : EventActivation?,
    val adreca : EventAddress?,
    val operativa : EventSchedule?,
    val purchaseDetails : PurchaseDetails?,
    val acces : TicketAccess?,
    val nomproducte : String?,
    val idTicketSale : String?,
    val localitat : Locality?,
    var nominalitat : Person?,
    val condicionsLegals : List<EventLegalConditions>?,
    val transferencies : EventTransfers?,
    val returnInfo : ReturnInfo?,
    var transferInfo : TransferInfo?,
    val statusLog : List<StatusLog>?
) : Serializable
