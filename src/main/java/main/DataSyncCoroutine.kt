/*
 * Toggles the bottom sheet, hiding it when visible and otherwise showing it.
 */
package main

import androidx.compose.material.ModalBottomSheetState

suspend fun ModalBottomSheetState.dataSync() {
    if (isVisible) {
        hide()
    } else {
        show()
    }

}
