/*
 * Timed suspend steps that turn the result screen's indicators on and off.
 */
package com.pellerex.eticket.presentation.ui.screens.transfer.viewModel

import kotlinx.coroutines.delay

// Shows the loading indicator for two seconds.
suspend fun checkLoading(viewModel: TransferResumeActivityViewModel) {
    viewModel.loading.value = true
    delay(2000L)
    viewModel.loading.value = false
}

// Shows the done indicator once loading has ended, for two seconds.
suspend fun checkDone(viewModel: TransferResumeActivityViewModel) {
    // Waits two seconds itself rather than watching loading. Started together with checkLoading,
    // done shows from two seconds to four seconds.
    delay(2000L)
    viewModel.done.value = true
    delay(2000L)
    viewModel.done.value = false
}
