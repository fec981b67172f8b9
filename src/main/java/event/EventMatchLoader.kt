/*
 * Replaces the given event with the matching entry from a fresh fetch by id, matching eventText
 * and tipusEsdeveniment case-sensitively, and sets ticketsLiveData to true before the fetch and
 * false after it.
 */
package event

import android.content.Context
import app.event2.Event
import com.pellerex.eticket.presentation.ui.screens.event.viewModel.EventActivityViewModel

suspend fun loadEventMatch(
    viewModel: EventActivityViewModel, eventId: String, context: Context, event: Event
) {
    viewModel.ticketsLiveData.value = true

    val result = viewModel.eventUseCase(eventId, context).body
    if (result != null) {
        val matchEvent = result.firstOrNull {
            it.eventText.equals(
                event.eventText, ignoreCase = false
            ) && it.tipusEsdeveniment.equals(
                event.tipusEsdeveniment, ignoreCase = false
            )
        }

        viewModel.eventLiveData.value = matchEvent
    } else {
        viewModel.eventLiveData.value = event
    }

    // Covers the case where firstOrNull finds no match, so eventLiveData ends holding the passed
    // event.
    if (viewModel.eventLiveData.value == null) {
        viewModel.eventLiveData.value = event
    }

    viewModel.ticketsLiveData.value = false
}
