/*
 * Waits five seconds, then sets the activity's token live data to false.
 */
package main

import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.hideTokenAfterDelay() {
    delay(5000L)
    viewModel.tokenLiveData.value = false
}
