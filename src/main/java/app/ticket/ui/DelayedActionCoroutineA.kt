package app.ticket.ui

import app.ui.compose.m4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Suspende en `c()`, espera 200 ms y ejecuta la acción. */
class DelayedActionCoroutineA(
    val repository: m4_2,
    val action: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.c()
        // The action runs only after c() returns and 200 ms pass; cancellation skips it.
        delay(200L)
        action.invoke()
    }
}
