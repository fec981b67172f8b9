package app.ticket.ui

import app.ui.compose.m4_2
import kotlinx.coroutines.CoroutineScope

/** Si `d()` se cumple suspende en `c()`; si no, en `e()`. */
class RefreshCoroutine(val repository: m4_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // d() is checked once per call, and exactly one of c() or e() runs.
        when {
            repository.d() -> repository.c()
            else -> repository.e()
        }
    }
}
