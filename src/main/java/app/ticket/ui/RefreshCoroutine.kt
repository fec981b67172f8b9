package app.ticket.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/** Si `isVisible` se cumple suspende en `hide()`; si no, en `show()`. */
class RefreshCoroutine(val repository: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isVisible is checked once per call, and exactly one of hide() or show() runs.
        when {
            repository.isVisible -> repository.hide()
            else -> repository.show()
        }
    }
}
