/*
 * Posts a recover request through TicketRepository and reduces the outcome to a TransferResponse.
 * The server's response is returned as is only when its errors list is present and empty;
 * otherwise a fallback sized from the request is returned.
 */
package com.pellerex.eticket.domain.usecase

import android.content.Context
import app.ticket.Recover
import app.ticket.TransferError
import app.ticket.TransferResponse
import com.pellerex.eticket.R
import com.pellerex.eticket.data.repo.TicketRepository

class RecoverTicketUseCase(private val repository: TicketRepository) {

    suspend operator fun invoke(context: Context, token: String, listToRecover: List<Recover>): TransferResponse {
        val contextMessage = context.getString(R.string.the_recover_request)
        val error = TransferError(null, null, contextMessage)
        // Fallback response returned when the request fails
        val emptyResult = TransferResponse(1, 1, listToRecover.size, listOf(error), null)

        return try {
            val response = repository.postRecoverToApi(token, listToRecover)
            // A null response or a null errors list leads to the fallback with its single
            // localized error, while a non-empty list replaces that error with the server's
            // errors.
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
