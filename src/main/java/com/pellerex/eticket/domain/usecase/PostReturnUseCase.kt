/*
 * Posts returned tickets for an id and yields a TransferResponse, substituting a prepared failure
 * response when the call throws, returns null or reports errors.
 */
package com.pellerex.eticket.domain.usecase

import android.content.Context
import app.ticket.Return
import app.ticket.TransferError
import app.ticket.TransferResponse
import com.pellerex.eticket.R
import com.pellerex.eticket.data.repo.TicketRepository

class PostReturnUseCase(private val repository: TicketRepository) {

    suspend operator fun invoke(context: Context, id: String, items: List<Return>): TransferResponse {
        // When the API reports errors, only this object's errors list is replaced; its counts 1, 1
        // and items.size stay.
        val defaultErrorMessage = TransferResponse(1,1,items.size, listOf(TransferError(null,null, context.getString(R.string.the_return_request))),null)
        try {
            val response = repository.postReturnToApi(id,items)
            // Success requires a non-null, empty errors list; a null errors list falls through to
            // the fallback.
            if (response?.errors?.isEmpty() == true) return response
            if (response?.errors?.isNotEmpty() == true) defaultErrorMessage.errors = response.errors
        } catch (e: Exception) {}
        return defaultErrorMessage
    }

}
