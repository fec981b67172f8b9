/*
 * Shows the result screen after attendee details for one ticket are submitted. onCreate pins the
 * font scale, reads the event and ticket from the intent and checks for a stored token; on first
 * creation it asks the view model to post the assignment for that single ticket. The composables
 * observe the view model's response, loading, error and alert LiveData to draw a summary, the
 * assigned ticket card, two action buttons, a loading overlay and dialogs. Button and dialog
 * callbacks hand off to AssignResumeNavigationAction or AssignResumeAction with numeric codes. If
 * no token is stored, login opens instead and this screen closes.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.injection.ManagedActivityBase
import com.pellerex.eticket.R
import app.event2.Event
import app.ticket2.Ticket
import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignResumeActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.components.ActionButtons
import com.pellerex.eticket.presentation.ui.components.EventSummary
import com.pellerex.eticket.presentation.ui.components.TicketCount
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.ui.components.TicketCard
import com.pellerex.eticket.presentation.ui.components.MessageDialog
import com.pellerex.eticket.presentation.ui.components.ErrorDialog
import app.model.PersonalIdentity
import app.ticket.status.TicketStatus
import com.pellerex.eticket.presentation.ui.theme.bodyFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily
import app.ticket.NominalitatItem
import app.ui.assign.AssignResumeAction
import app.ui.assign.AssignResumeDelay
import app.ui.assign.AssignResumeNavigationAction
import com.pellerex.eticket.presentation.utils.allTicketsAssigned
import com.pellerex.eticket.presentation.utils.wrapContext as wrapLocale

/**
 * The view model is the shared state: onCreate starts the request on it, and renderResumeContent
 * only observes it.
 */
class AssignResumeActivity: ManagedActivityBase(5) {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes; this is why
     * the request below is posted only when there is no saved state.
     */
    val viewModel: AssignResumeActivityViewModel by viewModels()

    /**
     * Wraps the content in AppTheme so the colours and fonts used below resolve from the app
     * theme.
     */
    @Composable
    fun renderScaffold(event: Event, ticket: Ticket) {
        AppTheme {
            renderResumeContent(event = event, ticket = ticket)
        }
    }

    @Composable
    fun renderResumeContent(event: Event, ticket: Ticket) {
        // observeAsState recomposes this function whenever the LiveData changes; each value is
        // null until the LiveData first emits.
        val response = viewModel.response.observeAsState()
        val isLoading = viewModel.isLoading.observeAsState()
        val context: Context = LocalContext.current

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 80.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.check_complete),
                    contentDescription = "icon",
                    modifier = Modifier
                        .padding(top = 30.dp)
                        .size(60.dp),
                    tint = colorResource(id = R.color.dark_grey),
                )
                Text(
                    text = stringResource(id = R.string.attendees_information_completed).uppercase(),
                    modifier = Modifier.padding(top = 30.dp),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = titleFontFamily,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(id = R.string.you_have_successfully_completed),
                    modifier = Modifier.padding(top = 20.dp),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = bodyFontFamily,
                    textAlign = TextAlign.Center,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 0.dp),
            ) {
                EventSummary(event)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 60.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.assigned_tickets).uppercase(),
                    modifier = Modifier.padding(end = 10.dp),
                    color = colorResource(id = R.color.gray),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = bodyFontFamily,
                )
                // Counts every entry of the success list, including null ones. For example, a list
                // of two entries where one is null shows "2" but renders only one card below.
                // Before any response arrives, the count is 0.
                TicketCount((response.value?.success?.size ?: 0).toString())
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
            ) {
                // Entries may be null. Those entries, and entries with a null ticketId, render
                // no card.
                response.value?.success?.forEach { success ->
                    val ticketId = success?.ticketId
                    // Each successfully assigned entry is shown as the matching ticket marked as assigned
                    val assignedTicket = if (ticketId != null) {
                        // The ticket passed to this screen is the only candidate; it is chosen
                        // when its idTicket equals the entry's ticketId.
                        listOf(ticket).first { it.idTicket == ticketId }
                    } else {
                        null
                    }
                    // This sets the status on the ticket object itself rather than on a copy, so
                    // TicketCard draws it as assigned.
                    assignedTicket?.status = TicketStatus.assigned
                    assignedTicket?.let { TicketCard(it, event) }
                }
            }
        }

        // Fills the whole height with bottom arrangement, so the buttons sit at the bottom of the
        // screen on top of the scrolling content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // The first two labels swap depending on allTicketsAssigned(event.tickets), but the
            // click handlers do not swap: onClickRightLayout always passes 1 and onClickLeftLayout
            // always passes 0 to AssignResumeNavigationAction.
            ActionButtons(
                if (allTicketsAssigned(event.tickets)) stringResource(id = R.string.ok_gotit2)
                else stringResource(id = R.string.continue_assigning),
                if (allTicketsAssigned(event.tickets)) stringResource(id = R.string.continue_assigning)
                else stringResource(id = R.string.ok_gotit2),
                isEnabled = true,
                onClickRightLayout = { AssignResumeNavigationAction(event, context, this@AssignResumeActivity, 1).invoke() },
                onClickLeftLayout = { AssignResumeNavigationAction(event, context, this@AssignResumeActivity, 0).invoke() },
            )
        }

        // Loading overlay, only visible while a request is running
        Column(
            modifier = Modifier
                .alpha(if (isLoading.value == true) 1.0f else 0.0f)
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The overlay is hidden with alpha rather than left out of composition, so the
            // indicator is always laid out; only its visibility follows isLoading.
            CircularProgressIndicator(
                color = colorResource(id = R.color.yellow),
                strokeWidth = 3.dp,
            )
        }

        val errorMessage = viewModel.errorMessage.observeAsState()
        val showError = viewModel.showError.observeAsState()
        // A null message becomes an empty string, and a null showError keeps the dialog hidden.
        // Dismissing it runs AssignResumeAction with code 2.
        ErrorDialog(errorMessage.value ?: "", { AssignResumeAction(this@AssignResumeActivity, 2).invoke() }, showError.value ?: false)

        val showAlert = viewModel.showAlert.observeAsState().value
        // Shown only while showAlert is true, with an empty message; its callback runs
        // AssignResumeAction with code 1.
        MessageDialog("", { AssignResumeAction(this@AssignResumeActivity, 1).invoke() }, showAlert ?: false)

        // With Unit as the key, this runs once when the content enters composition, not on each
        // recomposition; it runs again if the activity is recreated.
        LaunchedEffect(Unit) { AssignResumeDelay(this@AssignResumeActivity) }
    }

    /**
     * The locale is wrapped before the base context is attached, so every resource lookup in this
     * activity uses the wrapped context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(wrapLocale(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ignore the system font scale
        val configuration: Configuration = resources.configuration
        // Fixing fontScale at 1.0 makes scaledDensity equal density. For example, a density of
        // 2.75 gives a scaledDensity of 1.0 × 2.75 = 2.75, so sp sizes match dp sizes whatever the
        // system font setting.
        configuration.fontScale = 1.0f
        val metrics: DisplayMetrics = resources.displayMetrics
        @Suppress("DEPRECATION")
        val wm = getSystemService(
            Context.WINDOW_SERVICE,
        ) as WindowManager
        // Fills metrics with the default display's values before scaledDensity is overwritten;
        // updateConfiguration then applies both objects to the base context's resources.
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)

        // The starting intent must carry "event" and "ticket" extras as a serializable Event and
        // Ticket; the non-null casts depend on it.
        val event = intent.getSerializableExtra("event") as Event
        val ticket = intent.getSerializableExtra("ticket") as Ticket

        val sharedPreferences: SharedPreferences = getSharedPreferences(
            "secret_shared_prefs_eticket",
            Context.MODE_PRIVATE,
        )
        // The default of "" means a missing token reads as "", which the check below treats the
        // same as an empty stored token.
        val token: String? = sharedPreferences.getString("token", "")

        // Without a token, login opens and this screen closes; no assignment request is sent.
        if (token == "") {
            startActivity(Intent(this, LoginActivity::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            finish()
            return
        }

        // savedInstanceState is null only on first creation, so recreation (for example after
        // rotation) does not post the assignment again; the retained view model keeps the earlier
        // result.
        if (savedInstanceState == null) token?.let {
            viewModel.postTicketAssign(
                this,
                token,
                event,
                listOf(ticket).map {
                    // Builds exactly one item from the single ticket, copying each nominalitat
                    // field. If nominalitat is null, every identity field is null.
                    NominalitatItem(
                        ticketId = it.idTicket,
                        nominalitat = PersonalIdentity(
                            nom = it.nominalitat?.nom,
                            cognom1 = it.nominalitat?.cognom1,
                            telefon = it.nominalitat?.telefon,
                            datanaixement = it.nominalitat?.datanaixement,
                            doiTipus = it.nominalitat?.doiTipus,
                            doi = it.nominalitat?.doi,
                            paisNaixement = it.nominalitat?.paisNaixement,
                        ),
                    )
                },
            )
        }
        // Runs on every creation, including recreation, so the UI always redraws from whatever
        // state the view model holds.
        setContent {
            renderScaffold(event = event, ticket = ticket)
        }
    }
}
