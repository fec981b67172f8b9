/*
 * Waits ten seconds, then sets the activity's URL live data to empty.
 */
package main

import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.clearUrlAfterDelay() {
    delay(10000L)
    viewModel.urlLiveData.value = ""
}
