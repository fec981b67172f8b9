/*
 * Runs the main screen's load in two stages. First, each queued pending entry that has an event is
 * replayed: ASSIGN entries are sent with their nominal items, and each entry's id may then be
 * passed to accountUseCase. Then events and pending tickets are fetched and published through the
 * view model's LiveData, ending with a status string chosen from them. A 401 on the event fetch
 * instead renews the session with the stored refresh token, or opens the login screen when there
 * is no token or renewal fails. Errors post a message and raise the logout flag.
 */
package app.main.tasks

import android.content.Context
import android.content.Intent
import app.callback.TransferAction
import app.encoder.ErrorMessages
import app.event2.Event
import app.ticket.NominalitatItem
import app.ticket.TransferError
import app.ticket.TransferResponse
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel
import com.pellerex.eticket.presentation.utils.getToken
import com.pellerex.eticket.presentation.utils.saveToken
import unit.UiState
import kotlinx.coroutines.CoroutineScope

class EventsLoadTask(
    private val viewModel: MainActivityViewModel,
    private val token: String,
    private val appContext: Context
) : suspend (CoroutineScope) -> Unit {
    /**
     * Satisfies the suspend (CoroutineScope) -> Unit type so the task can be handed over as such a
     * block; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadingLiveData.value = true
        val arrayPending = viewModel.ticketsUseCase()

        // Dropping entries without an event is what lets event!! below hold.
        val data = arrayPending.filter { it.parameters.event != null }

        for (d in data) {
            var result: TransferResponse? = null
            when (d.callback) {
                // Only ASSIGN entries that have an item list are sent, with null items removed;
                // any other action leaves result null.
                TransferAction.ASSIGN ->
                    if (d.parameters.listNominalitatItem != null) {
                        d.parameters.event
                        val list: List<NominalitatItem?>? = d.parameters.listNominalitatItem
                        val event: Event? = d.parameters.event
                        result = viewModel.assignUseCase(appContext, token, event!!, list!!.filterNotNull())
                    }

                else -> {}
            }

            // The first error's code picks the message, and the loop still goes on to the
            // remaining entries.
            if (result?.errors?.isNotEmpty() == true) {
                val error: TransferError? = result!!.errors?.firstOrNull()
                viewModel.errorLiveData.value = ErrorMessages.getErrorMessage(appContext, error?.errorCode)
                viewModel.logoutLiveData.value = true
            }

            val totalError = result?.totalError ?: 0
            var compTotal = -1
            // accountUseCase runs for an entry with an id unless totalError is exactly -1; a
            // non-ASSIGN entry has a null result, so totalError is 0 and the call is made.
            if (totalError != compTotal) {
                d.id?.let { viewModel.accountUseCase(it) }
            }
        }

        val customResponse = viewModel.eventUseCase(token, appContext)
        // A 401 skips all publishing and goes to session renewal.
        if (customResponse.errorCode != "401") {
            if (customResponse.body != null) {
                viewModel.eventsLiveData.value = customResponse.body
                // A pending type that is already set is kept; otherwise the first event's
                // tipusEsdeveniment is used.
                if (viewModel.pendingLiveData.value == null) {
                    val list: List<Event?>? = viewModel.eventsLiveData.value
                    if (!list.isNullOrEmpty()) {
                        val firstEvent = list.firstOrNull()
                        viewModel.pendingLiveData.value = firstEvent?.tipusEsdeveniment
                    }
                }
            }

            // Any other error code, even one that comes with a body, posts a message and requests
            // logout, yet loading continues.
            if (customResponse.errorCode != null) {
                viewModel.errorLiveData.value = ErrorMessages.getErrorMessage(appContext, customResponse.errorCode)
                viewModel.logoutLiveData.value = true
            }

            val pendingTicketsResponse = viewModel.pendingTicketsUseCase(token)
            var urlTransfers: String? = null
            if (pendingTicketsResponse.body != null) {
                viewModel.notificationsLiveData.value = pendingTicketsResponse.body
                val list: List<Event>? = viewModel.notificationsLiveData.value
                // urlTransfers comes from the first ticket of the first notification; if either is
                // missing, null is published.
                list?.firstOrNull()?.tickets?.firstOrNull()?.let {
                    urlTransfers = it.email
                }
                viewModel.urlLiveData.value = urlTransfers
            }

            viewModel.statusState.value = "noevents"
            viewModel.scaleState.value = UiState(95)

            // Notifications outrank events: no notifications and three events give statusnext, and
            // both empty give noevents.
            var state: String
            val notifs = viewModel.notificationsLiveData.value
            if (!notifs.isNullOrEmpty()) {
                state = "pendingtickets"
            } else {
                val evs = viewModel.eventsLiveData.value
                if (!evs.isNullOrEmpty()) {
                    state = "statusnext"
                } else {
                    state = "noevents"
                }
            }
            viewModel.statusState.value = state
            viewModel.loadingLiveData.value = false
        } else {
            // The flag is cleared before renewal, so the early return and both renewal outcomes
            // leave it off.
            viewModel.loadingLiveData.value = false
            // Unauthorized: renew the session with the stored refresh token
            val refreshToken = appContext.getSharedPreferences(
                "secret_shared_prefs_eticket", Context.MODE_PRIVATE
            ).getString("refreshToken", "")
            if (refreshToken == "") {
                val loginIntent = Intent(appContext, LoginActivity::class.java)
                // Starting an activity from a non-activity Context needs a new task.
                loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                appContext.startActivity(loginIntent)
                return
            }
            val authSessionResponse = viewModel.authSessionUseCase(refreshToken!!)

            // Success stores the new access token and loads again with the stored one; failure
            // clears both tokens and returns to login.
            if (authSessionResponse != null) {
                val accessToken = authSessionResponse.access_token!!
                saveToken(appContext, accessToken, false)
                val storedToken = getToken(appContext, false)!!
                viewModel.openUrl(appContext, storedToken)
            } else {
                val intent = Intent(appContext, LoginActivity::class.java)
                saveToken(appContext, "", false)
                saveToken(appContext, "", true)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                appContext.startActivity(intent)
            }
        }
    }
}
