package app.ticket.ui

import androidx.compose.material.ModalBottomSheetState

suspend fun repositoryWaitCoroutine(
    repository: ModalBottomSheetState
) {
    // Suspends until the sheet is hidden.
    repository.hide()
}
