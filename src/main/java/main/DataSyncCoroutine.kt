package main

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ModalBottomSheetState.dataSync() {
    // This is the same branch as in dataSyncRetry, so keep both in step.
    if (isVisible) {
        hide()
    } else {
        show()
    }

}

/** The block TaskLauncher launches: dataSync on the sheet state; the completion comes last and is not kept. */
class DataSyncCoroutine(private val repository: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ModalBottomSheetState, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = repository.dataSync()
}
