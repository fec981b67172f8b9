package app.ui.assign

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignResumeActivity
import kotlinx.coroutines.delay

// Waits five seconds, then hides the progress indicator.
internal suspend fun AssignResumeDelay(activity: AssignResumeActivity) {
    // Delay is cancellable, so cancelling the calling scope skips the progress reset.
    delay(5000L)
    activity.viewModel.progress.value = false
}
