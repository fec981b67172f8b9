/*
 * Posts ticket transfers for an id, and after a clean response removes each transferred ticket
 * from the manual-activation store. Any other outcome returns a prepared failure response.
 */
package com.pellerex.eticket.domain.usecase

import android.content.Context
import app.ticket.Transfer
import app.ticket.TransferError
import app.ticket.TransferResponse
import com.pellerex.eticket.R
import com.pellerex.eticket.data.repo.ManualActivatedTicketRepository
import com.pellerex.eticket.data.repo.TicketRepository

class PostTransferUseCase(
    private val repository: TicketRepository,
    private val repositoryManualActivatedTicketRepository: ManualActivatedTicketRepository
) {

    suspend operator fun invoke(context: Context, id: String, items: List<Transfer>): TransferResponse {
        // The fallback carries items.size, 0 and items.size with a localized message; API errors
        // later replace only its errors list.
        val defaultErrorMessage = TransferResponse(
            items.size,
            0,
            items.size,
            listOf(TransferError(null, null,context.getString(R.string.the_transfer_request))),
            null
        )
        try {
            val response = repository.postTransferToApi(id, items)
            if (response?.errors?.isEmpty() == true) {
                // Deletions run one at a time after the API accepted the transfer; if one throws,
                // the catch returns the fallback rather than the API response.
                items.forEach { item ->
                    repositoryManualActivatedTicketRepository.deleteTicketId(item.ticketId)
                }
                return response
            }
            // A null response or null errors list skips this line, leaving the localized message
            // in place.
            if (response?.errors?.isNotEmpty() == true) defaultErrorMessage.errors = response.errors
        } catch (e: Exception) {}
        return defaultErrorMessage
    }
}
