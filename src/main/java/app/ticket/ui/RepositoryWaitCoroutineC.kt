package app.ticket.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/** Launch block that suspends until the sheet is hidden. */
class RepositoryWaitCoroutineC(val repository: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the sheet is hidden.
        repository.hide()
    }
}
