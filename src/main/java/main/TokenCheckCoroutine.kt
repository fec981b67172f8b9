package main

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import kotlinx.coroutines.delay

/**
 * Does nothing unless temp is true, and sets temp back to false about three seconds after opening
 * the URL.
 */
suspend fun MainActivity.checkToken(context: Context, temp: MutableState<Boolean>) {
    if (temp.value) {
        val applicationContext = context.applicationContext
        val token = applicationContext.getSharedPreferences(
            "secret_shared_prefs_eticket",
            Context.MODE_PRIVATE
        ).getString("token", "")
        // Without a stored token the user has to log in again
        if (token == "") {
            val intent = Intent(applicationContext, LoginActivity::class.java)
            // NEW_TASK is required when starting an activity from the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(intent)
        }
        // Only a stored token reloads the events; a null token is passed as an empty string.
        if (token != "") viewModel.openUrl(
            context,
            token ?: ""
        )
        delay(3000L)
        temp.value = false
    }

}
