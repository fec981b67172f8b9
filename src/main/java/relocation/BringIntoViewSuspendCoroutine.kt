package relocation

import androidx.compose.ui.geometry.Rect

internal suspend fun LayoutRegistry.bringIntoViewSuspend(
    dispatchAnswer: () -> Rect?
) {
    // This falls back to defaultParent when no BringIntoViewParent is provided.
    val bringIntoViewResponder = findModifierLocal(BringIntoViewParent) ?: defaultParent
    // Nothing to do while not attached to a layout.
    val coordinates = coordinates() ?: return
    // dispatchAnswer is passed unevaluated, so the rect is computed when the responder asks.
    bringIntoViewResponder.bringChildIntoView(coordinates, dispatchAnswer)
}
