package main

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ModalBottomSheetState.dataSyncRetry() {
    // This is the same branch as in dataSync, so keep both in step.
    if (isVisible) {
        hide()
    } else {
        show()
    }

}

/** The block TaskLauncher launches: dataSyncRetry on the sheet state; the completion comes last and is not kept. */
class DataSyncRetryCoroutine(private val repository: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ModalBottomSheetState, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = repository.dataSyncRetry()
}
