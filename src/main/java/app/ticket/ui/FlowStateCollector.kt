package app.ticket.ui

import androidx.compose.runtime.MutableState
import app.ui.input.FlowValue
import app.ui.screencontent.FlowCollectorWrapper
import app.ui.util.collectWith

suspend fun FlowValue<*>.flowStateCollector(
    stateHolder: MutableState<Boolean>

){
    // Suspends while collecting; each value goes to stateHolder.dispatch.
    collectWith(

        FlowCollectorWrapper(
            emitFunction = stateHolder::dispatch,
            shouldEmit = false
        )

    )

}
