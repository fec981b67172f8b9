package com.pellerex.eticket.domain.usecase

import android.content.Context
import app.ticket.Reject
import app.ticket.TransferError
import app.ticket.TransferResponse
import com.pellerex.eticket.R
import com.pellerex.eticket.data.repo.PendingTicketRepository
import com.pellerex.eticket.data.repo.TicketRepository

class RejectTicketUseCase(private val repository: TicketRepository, private val tRepository: PendingTicketRepository) {

    suspend operator fun invoke(context: Context, token: String, listToReject: List<Reject>): TransferResponse {
        val contextMessage = context.getString(R.string.the_reject_request)
        val error = TransferError(null, null, contextMessage)
        // Fallback response returned when the request fails
        val emptyResult = TransferResponse(
            1,
            1,
            listToReject.size,
            listOf(error),
            null
        )

       // Local pending tickets are cleared once the server has answered, so a request that fails,
       // throws or gets no answer keeps them.
       return try {

            val response = repository.postRejectToApi(token, listToReject)
            response?.let { tRepository.clearPendingTickets() }
            // Only an existing, empty error list returns the server response as is; anything else
            // gives the fallback.
            if (response?.errors?.isEmpty() == true) {
                response
            } else {
                if (response?.errors?.isNotEmpty() == true) {
                    emptyResult.errors = response.errors
                }
                emptyResult
            }
        } catch (e: Exception) {
            emptyResult
        }
    }
}
