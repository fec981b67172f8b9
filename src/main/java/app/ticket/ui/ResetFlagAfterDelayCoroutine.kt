/*
 * If the flag is set, runs the callback, waits three seconds and clears it; otherwise returns.
 */
package app.ticket.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlagAfterDelayCoroutine(
    onDelay: () -> Unit,
    flagState: MutableState<Boolean>

) {
    if (flagState.value) {

        onDelay()

        delay(3000L)

        flagState.value = false
    }
}
