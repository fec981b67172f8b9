/*
 * Lets coroutines wait in awaitReady: each parks its continuation in job and, once resumed, wakes
 * the one parked before it. While paused is true, callers return without waiting.
 */
package u

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResumableWaiter : u0.k_2 {
    var job: Continuation<Unit>? = null
    var paused: Boolean = false

    // Parks the caller until the next call resumes it.
    suspend fun awaitReady() {
        var prevJob: Continuation<Unit>? = null
        if (paused) {
            return
        }
        prevJob = job
        suspendCoroutine<Unit> {
            this.job = it
        }
        prevJob?.resume(Unit)
    }
}
