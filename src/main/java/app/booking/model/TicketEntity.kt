/*
 * Carries one ticket's data as a single value: its identifiers, document, contact, language and
 * season fields, and nested entities for related tickets, activation, address, operations,
 * purchase, access, seat, named person, legal conditions, transfers, returns and status log.
 */
package app.booking.model

import app.event.EventActivacioEntity
import app.event.EventAdrecaEntity
import app.event.EventCondicionsLegalsEntity
import app.event.EventOperativaEntity
import app.event.EventTransferenciesEntity
import app.language.Language
import app.ticket.status.TicketStatus

/**
 * Only idTicket is non-null, so every other property needs a null check before use. As a data
 * class, equals, hashCode and copy use every constructor property; status is the sole var, so
 * reassigning it changes the hash code of an instance already stored in a HashSet or used as a
 * HashMap key. copy is shallow, so the lists and nested entities stay shared.
 */
data class TicketEntity(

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
        var status: TicketStatus?,
        val motiu: String?,
        val competicio: String?,
        val eventText: String?,
        val oponent: String?,
        val logoContrincant: String?,
        val logoEvent: String?,
        val logoCompeticio: String?,
        val grup: String?,
        val related: TicketRelatedEntity?,
        val activacio: EventActivacioEntity?,
        val adreca: EventAdrecaEntity?,
        val operativa: EventOperativaEntity?,
        val purchaseDetails: PurchaseDetailsEntity?,
        val acces: TicketAccesEntity?,
        val nomproducte: String?,
        val idTicketSale: String?,
        val localitat: SeatLocation?,
        val nominalitat: Person?,
        val condicionsLegals: List<EventCondicionsLegalsEntity>?,
        val transferencies: EventTransferenciesEntity?,
        val returnInfo: ReturnInfoEntity?,
        val transferInfo: TransferInfoEntity?,
        val statusLog: List<StatusLogEntity>?

)
