package app.ticket.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/** Suspende en `hide()` del estado recibido. */
class SyncCoroutine(val repository: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and hide() suspends within the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.hide()
    }
}
