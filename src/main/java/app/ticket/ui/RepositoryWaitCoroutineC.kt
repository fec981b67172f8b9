package app.ticket.ui

import app.ui.compose.LoadGate

suspend fun repositoryWaitCoroutineC(
    repository: LoadGate
) {
    // Suspends until the gate opens.
    repository.await()
}
