package app.loader

import androidx.compose.material.ModalBottomSheetState

/**
 * Runs exactly one of hide() or show(), chosen by isVisible at call time.
 */
suspend fun awaitLoadGate(gate: ModalBottomSheetState) {
    if (gate.isVisible) gate.hide() else gate.show()
}
