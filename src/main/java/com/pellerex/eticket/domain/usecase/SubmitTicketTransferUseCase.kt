/*
 * Assigns holder data to a ticket and reports the result as a TransferResponse. It copies the
 * first list item's holder fields onto the matching ticket in the event and stores that event
 * locally. It then sends the list to the API when a network is present, or queues an ASSIGN
 * pending callback when offline. The two prebuilt responses cover the outcomes: errorApiInsert for
 * any online failure and transferResponse for the offline path. The local database write happens
 * before the connectivity branch, so it runs in both cases.
 */
package com.pellerex.eticket.domain.usecase

import android.content.Context
import android.net.ConnectivityManager
import app.callback.CallbackParameters
import app.callback.PendingCallback
import app.callback.TransferAction
import com.pellerex.eticket.R
import com.pellerex.eticket.data.repo.PendingCallbackRepository
import com.pellerex.eticket.data.repo.TicketRepository
import app.event2.Event
import app.event.EventDetailMapper
import app.domain.mapping.Person
import app.ticket.status.TicketStatus
import app.ticket.NominalitatItem
import app.ticket.TransferError
import app.ticket.TransferResponse
import app.ticket.TransferSuccess

class SubmitTicketTransferUseCase(
    private val repository: TicketRepository,
    private val pendingCallbacksRepository: PendingCallbackRepository,
) {
    suspend operator fun invoke(
        context: Context?,
        token: String,
        event: Event,
        list: List<NominalitatItem>,
    ): TransferResponse {
        // This is returned for every online failure; a null context leaves its error message null.
        val errorApiInsert = TransferResponse(
            totalError = 1,
            totalSuccess = 1,
            totalOperations = 1,
            errors = listOf(
                TransferError(
                    ticketId = list.firstOrNull()?.ticketId,
                    errorCode = "500",
                    errorMessage = context?.getString(R.string.network_error)
                )
            ),
            success = listOf(TransferSuccess(list.firstOrNull()?.ticketId?: "", "0001","Insertado con éxito en local"))
        )
        // This is the offline reply: one success per list item with empty codes, plus one error
        // entry that carries only the transfer-request message. For a list of 3 items,
        // totalSuccess and totalOperations are both 3.
        val transferResponse = TransferResponse(
            totalError = -1,
            totalSuccess = list.size,
            totalOperations = list.size,
            success = list.map { item ->
                TransferSuccess(
                    ticketId = item.ticketId ?: "",
                    successCode = "",
                    successMessage = ""
                )
            },
            errors = listOf(
                TransferError(
                    ticketId = null,
                    errorCode = null,
                    errorMessage = context?.getString(R.string.the_transfer_request)
                )
            )
        )
        // Connected means the active network reports capabilities; a null context counts as
        // offline, so the request gets queued.
        val isConnected = if (context != null) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) != null
        } else {
            false
        }
        // Only the first item's holder data is copied onto the matching ticket of the event
        val nominalitatItem = list.firstOrNull()
        var dataValidated: Event? = null
        event.tickets?.let { tickets ->
            for (ticketItem in tickets) {
                if (ticketItem?.idTicket == nominalitatItem?.ticketId) {
                    if (ticketItem?.nominalitat == null){
                        ticketItem?.nominalitat = Person()
                    }
                    ticketItem?.nominalitat?.nom = nominalitatItem?.nominalitat?.nom
                    ticketItem?.nominalitat?.cognom1 = nominalitatItem?.nominalitat?.cognom1
                    ticketItem?.nominalitat?.datanaixement = nominalitatItem?.nominalitat?.datanaixement
                    ticketItem?.nominalitat?.telefon = nominalitatItem?.nominalitat?.telefon
                    ticketItem?.nominalitat?.doi = nominalitatItem?.nominalitat?.doi
                    ticketItem?.nominalitat?.doiTipus = nominalitatItem?.nominalitat?.doiTipus
                    ticketItem?.nominalitat?.paisNaixement = nominalitatItem?.nominalitat?.paisNaixement
                    // The ticket's status becomes assigned along with the copied holder fields,
                    // and the loop stops at the first matching ticket.
                    ticketItem?.status = TicketStatus.assigned
                    dataValidated = event
                    break
                }
            }
        }
        // dataValidated stays null when no ticket matches, and then nothing is written locally.
        dataValidated?.let { notNullNewEvent ->
            repository.insertNominalistat(
                EventDetailMapper.toDatabase(notNullNewEvent),
                nominalitatData = list[0].ticketId,
            )
        }

        // The callback holds the full item list and the event, which was already mutated in place
        // above, as its stored parameters if it is queued.
        val callback = PendingCallback(
            id = null,
            callback = TransferAction.ASSIGN,
            parameters = CallbackParameters(
                listTransfer = null,
                listApprove = null,
                listReject = null,
                listRecover = null,
                listReturn = null,
                listNominalitatItem = list,
                event = event,
            )
        )
        return if (isConnected) {
            try {
                val apiResponse = repository.putNominalitatToApi(token, list)
                // An empty errors list returns the API response as is. A non-empty list returns
                // errorApiInsert with its errors replaced by the API's. A null response or null
                // errors returns errorApiInsert unchanged.
                if (apiResponse?.errors?.isEmpty() == true) {
                    apiResponse
                } else if (apiResponse != null && apiResponse.errors?.isNotEmpty() == true) {
                    errorApiInsert.also {
                        it.errors = apiResponse.errors
                    }
                } else {
                    errorApiInsert
                }
            } catch (e: Exception) {
                errorApiInsert
            }
        } else {
            // Offline: queue the assignment once so it can be sent later
            var found = false
            // An existing entry with the same action and parameters equal under == blocks a
            // duplicate insert.
            pendingCallbacksRepository.getPendingCallbackFromDatabase().forEach { pendingCallback ->
                if (pendingCallback.callback == callback.callback && pendingCallback.parameters == callback.parameters){
                    found = true
                }
            }
            if (!found){
                pendingCallbacksRepository.insert(callback)
            }
            return transferResponse
        }
    }
}
