/*
 * After suspending five seconds, clears the view model's nameUpdated flag and finishes the
 * activity.
 */
package app.profile

import com.pellerex.eticket.presentation.ui.screens.profile.view.ProfileActivity
import kotlinx.coroutines.delay

suspend fun ProfileActivity.finishProfileActivity() {
    delay(5000L)
    viewModel.nameUpdated.value = false
    finish()
}
