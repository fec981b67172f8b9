/*
 * Sends the approved tickets to the server and maps the outcome to a TransferResponse. A fallback
 * carrying one localized error is built up front and returned when the call throws, yields null or
 * reports errors. Only an answer whose error list is empty is passed through as is. Any answer
 * from the server clears the pending tickets.
 */
package com.pellerex.eticket.domain.usecase

import android.content.Context
import com.pellerex.eticket.R
import com.pellerex.eticket.data.repo.PendingTicketRepository
import com.pellerex.eticket.data.repo.TicketRepository
import app.ticket.Approve
import app.ticket.TransferError
import app.ticket.TransferResponse

class ApproveTicketsUseCase (
    private val repository: TicketRepository,
    private val tRepository: PendingTicketRepository
) {
    suspend operator fun invoke(
        context: Context,
        token: String,
        ticketIDs: List<Approve>
    ): TransferResponse {
        //Fallo de la app a enviar los tickets aceptados
        val response =
            TransferResponse(
                totalError = 1,
                totalSuccess = 1,
                totalOperations = ticketIDs.size,
                errors = listOf(
                    TransferError(
                        null,
                        null,
                        errorMessage = context.getString(R.string.the_approve_request)
                    )
                ),
                null
            )
        try {
            repository.postApproveToApi(token, ticketIDs)?.also { approveResponse ->
                // Cleared once the server has answered, so a request that fails, throws or gets
                // no answer keeps the pending tickets.
                tRepository.clearPendingTickets()
                // An errors value of null matches neither branch, so the fallback with its local
                // message is returned.
                if (approveResponse.errors?.isEmpty() == true) {
                    return approveResponse
                } else if (!approveResponse.errors.isNullOrEmpty()) {
                    // Server errors replace the local message, but the totals keep their fallback
                    // values: three tickets give totalOperations 3, totalError 1, totalSuccess 1.
                    response.errors = approveResponse.errors
                }
            } ?: return response
        } catch (e: Exception) {
            return response
        }
        return response
    }
}
