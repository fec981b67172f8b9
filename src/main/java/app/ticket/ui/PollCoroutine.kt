package app.ticket.ui

import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.CoroutineScope

/** Si `initialOffset` es positivo, recoge el flujo de [MarqueeSnapshotLambda] con [RetryFlowCollector]. */
class PollCoroutine(val viewModel: MarqueeModifier) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With an initialOffset of zero or less, nothing is collected and this returns
        // immediately.
        if (viewModel.initialOffset > 0) {
            i3_2
                .N(y.c1_2.x1(MarqueeSnapshotLambda(viewModel, 1)), RetryFlowCollector(viewModel, null))
        }
    }
}
