/*
 * Flips the bottom sheet's visibility: a visible sheet is hidden, a hidden one is shown.
 */
package main

import androidx.compose.material.ModalBottomSheetState

suspend fun ModalBottomSheetState.dataSyncRetry() {
    if (isVisible) {
        hide()
    } else {
        show()
    }

}
