package app.ticket.ui

import androidx.compose.material.ModalBottomSheetState

suspend fun repositoryWaitCoroutineB(
    repository: ModalBottomSheetState
) {
    // Suspends until the sheet is hidden.
    repository.hide()
}
