/*
 * Rejects the chosen tickets and publishes the response. On errors it also publishes the first
 * code's message and sets the result flag, then clears loading.
 */
package app.ticket.loaders

import android.content.Context
import app.encoder.ErrorMessages
import app.model4.TicketItem
import app.ticket.Reject
import com.pellerex.eticket.presentation.ui.screens.pending.viewModel.RejectedTicketsResumeActivityViewModel

suspend fun rejectedTicketsResumeLoader(
    viewModel: RejectedTicketsResumeActivityViewModel,
    context: Context,
    event_id: String,
    salesIds: ArrayList<TicketItem>
) {
    val response = viewModel.rejectedTicketsUseCase.invoke(context, event_id, salesIds.map { Reject(it.ticket.idTicket) })
    viewModel.ticketsLiveData.value = response
    // takeIf turns an empty list into null, so only a non-empty errors list counts as failure.
    val errorCodes = response.errors?.takeIf { it.isNotEmpty() }


    if (errorCodes != null) {
        val code = errorCodes.firstOrNull()?.errorCode
        viewModel.errorLiveData.value = ErrorMessages.getErrorMessage(context, code)
        viewModel.resultLiveData.value = true
    }
    viewModel.loadingLiveData.value = false

}
