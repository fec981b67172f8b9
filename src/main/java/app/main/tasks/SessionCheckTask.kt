/*
 * Checks the stored session while the loading flag is up: with an empty stored token it opens the
 * login screen in a new task, otherwise it passes the token to logoutUseCase.
 */
package app.main.tasks

import android.content.Context
import android.content.Intent
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope

class SessionCheckTask(
    private val viewModel: MainActivityViewModel, private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the task be passed as a suspend block that takes a CoroutineScope; the scope is
     * ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadingLiveData.value = true

        val sharedPreferences = context.getSharedPreferences(
            "secret_shared_prefs_eticket", Context.MODE_PRIVATE
        )

        val token = sharedPreferences.getString("token", "")

        if (token == "") {
            val intent = Intent(context, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        // Runs only for a non-empty token; the let also skips a null one.
        if (token != "") token?.let { viewModel.logoutUseCase(it) }

        viewModel.loadingLiveData.value = false
    }
}
