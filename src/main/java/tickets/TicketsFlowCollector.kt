/*
 * Mirrors the pager's current page into indexLiveData on every change, suspending until the
 * collecting coroutine is cancelled.
 */
package tickets

import androidx.compose.runtime.snapshotFlow
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel.TicketsDetailsActivityViewModel

suspend fun collectTicketsDetails(viewModel: TicketsDetailsActivityViewModel) {
    snapshotFlow { viewModel.listScroller.currentPage }.collect { page ->
        viewModel.indexLiveData.value = page
    }
}
