/*
 * Ties local event storage to ticket transfer calls. Status changes are applied to an event's
 * tickets in memory and the event is then saved through EventDao. The post and put methods forward
 * ticket action lists to TransferService unchanged. insertNominalistat saves a match locally and
 * returns a TransferResponse built in place rather than one from the server.
 */
package com.pellerex.eticket.data.repo

import app.event.EventDetailMapper
import app.event.Event as MatchInfo
import app.event2.Event
import app.model.TransferInfo
import app.ticket.Approve
import app.ticket.NominalitatItem
import app.ticket.Recover
import app.ticket.Reject
import app.ticket.Return
import app.ticket.Transfer
import app.ticket.TransferResponse
import app.ticket.TransferSuccess
import app.ticket.status.TicketStatus
import com.pellerex.eticket.data.database.dao.EventDao
import com.pellerex.eticket.data.network.service.TransferService

class TicketRepository(
    private val api: TransferService,
    private val eventDAO: EventDao
) {
    /**
     * Each entry in ticketTransfers is cast by status: Transfer for transferring, Recover for
     * unassigned. A mismatched entry throws ClassCastException once it is compared with a ticket.
     * Any other status changes nothing.
     */
    suspend fun updateTicketStatus(event: Event,ticketTransfers: List<Any>, status: TicketStatus) {
        ticketTransfers.forEach { ticketTransfer ->
            when (status) {
                TicketStatus.transferring -> {
                    // map is used only for its side effects on each ticket, since its result is
                    // discarded; the mutated event is what gets saved.
                    event.tickets?.map {
                        if (it?.idTicket == (ticketTransfer as Transfer).ticketId) {
                            it?.status = status
                            // Only the recipient email is known here, so id is 0 and the other
                            // fields stay null.
                            it?.transferInfo = TransferInfo(
                                id = 0,
                                isReturn = null,
                                previousStatus = null,
                                toEmail = ticketTransfer.toEmail
                            )
                        }
                    }
                    // The whole event is written once per transfer entry, not once per call.
                    eventDAO.insert(EventDetailMapper.toDatabase(event))
                }

                TicketStatus.unassigned -> {
                    event.tickets?.map {
                        if (it?.idTicket == (ticketTransfer as Recover).ticketId) {
                            it?.status = status
                            // Recovering clears nominalitat as well as setting the status.
                            it?.nominalitat = null
                        }
                    }
                    eventDAO.insert(EventDetailMapper.toDatabase(event))
                }

                else -> {}
            }
        }

    }
    /**
     * Saves matchInfo directly and reports one success without calling the server. A null
     * nominalitatData becomes an empty ticketId.
     */
    suspend fun insertNominalistat(matchInfo:MatchInfo,nominalitatData:String?):TransferResponse {
        eventDAO.insert(matchInfo)
        return TransferResponse(
            0,
            1,
            1,
            emptyList(),
            listOf(
                TransferSuccess(
                    ticketId = nominalitatData?:"",
                successMessage ="Insertado con éxito en local",
                successCode = "0001"
            ))
        )
    }
    /**
     * These pass the client id and body to TransferService and return its response as is.
     */
    suspend fun postApproveToApi(clientId: String, body: List<Approve>):TransferResponse? = api.postApprove(clientId, body)
    suspend fun postRecoverToApi(clientId: String, body: List<Recover>):TransferResponse? = api.postRecover(clientId, body)
    suspend fun postRejectToApi(clientId: String, body: List<Reject>):TransferResponse? = api.postReject(clientId, body)
    suspend fun postReturnToApi(clientId: String, body: List<Return>):TransferResponse? = api.postReturn(clientId, body)
    suspend fun postTransferToApi(clientId: String, body: List<Transfer>):TransferResponse? = api.postTransfer(clientId, body)
    suspend fun putNominalitatToApi(clientId: String, body: List<NominalitatItem>):TransferResponse? = api.putNominalitat(clientId, body)
}
