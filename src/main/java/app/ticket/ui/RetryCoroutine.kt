package app.ticket.ui

import app.ui.compose.m4_2
import kotlinx.coroutines.CoroutineScope

/** Suspende en `c()` del estado recibido. */
class RetryCoroutine(val repository: m4_2) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and c() suspends within the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.c()
    }
}
