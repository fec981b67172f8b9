package app.ticket.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Suspende en `hide()`, espera 200 ms y ejecuta la acción. */
class DelayedActionCoroutineB(
    val repository: ModalBottomSheetState,
    val action: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.hide()
        // The action runs only after hide() returns and 200 ms pass; cancellation skips it.
        delay(200L)
        action.invoke()
    }
}
