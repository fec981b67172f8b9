/*
 * Shows the outcome of accepting pending tickets. onCreate pins the font scale, decodes the event
 * and ticket lists from the intent's JSON extras and keeps the checked items. If a session token
 * exists, it asks the view model to accept them once per fresh creation; otherwise it opens login.
 * ComposeScreen renders ResumeContent, which observes three view-model LiveData: the accepted
 * selection fills the per-event lists, and the error text and result flag drive the error dialog.
 * Every way out runs the same AcceptedTicketsNavigation.
 */
package com.pellerex.eticket.presentation.ui.screens.pending.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.event2.Event
import app.injection.ManagedActivityBase
import app.model4.TicketItem
import app.ui.ticketresume.AcceptedTicketsNavigation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.components.ErrorDialog
import com.pellerex.eticket.presentation.ui.components.EventInfo
import com.pellerex.eticket.presentation.ui.components.TicketCard
import com.pellerex.eticket.presentation.ui.components.TicketCount
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.pending.viewModel.AcceptedTicketsResumeActivityViewModel
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.ui.theme.bodyFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily
import com.pellerex.eticket.presentation.utils.getToken
import com.pellerex.eticket.presentation.utils.wrapContext

/**
 * Result page after accepting pending tickets ("events" and "tickets" JSON extras, as
 * RejectedTicketsResumeActivity). On create the checked tickets are accepted; the page then lists,
 * per event, the accepted tickets as reloaded from the server. OK and back return to the main
 * screen (app/ui/ticketresume/AcceptedTicketsNavigation).
 */
class AcceptedTicketsResumeActivity : ManagedActivityBase(18) {

    /**
     * Obtained through the viewModels delegate, so the same instance survives a configuration
     * change. Together with the savedInstanceState check in onCreate, this keeps the accept
     * request from being sent again after a rotation.
     */
    val viewModel: AcceptedTicketsResumeActivityViewModel by viewModels()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * The base context is replaced by the one wrapContext returns before super attaches it, so
     * every later resource lookup of this activity goes through it.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(wrapContext(base))
    }

    /**
     * Root of the page: the app theme and a scaffold on the background color. The scaffold's inner
     * padding is passed on to the content.
     */
    @Composable
    fun ComposeScreen(events: List<Event>, ticketsSelected: List<TicketItem>) {
        AppTheme {
            Scaffold(backgroundColor = colorResource(id = R.color.background)) { padding ->
                Column(Modifier.padding(padding)) {
                    ResumeContent(events, ticketsSelected)
                }
            }
        }
        // Back, OK and the error's dismissal go to the main screen, clearing the screens above it.
        BackHandler(true) { AcceptedTicketsNavigation(this, 1).invoke() }
    }

    /**
     * Each observed LiveData recomposes this content when it changes. Until selectionLiveData has
     * a value, every shown event has a count of 0 and no cards, because acceptedTickets falls back
     * to an empty list.
     */
    @Composable
    fun ResumeContent(events: List<Event>, ticketsSelected: List<TicketItem>) {
        // null until the accept request has finished
        val accepted = viewModel.selectionLiveData.observeAsState()
        val errorResponse = viewModel.errorLiveData.observeAsState()
        val result = viewModel.resultLiveData.observeAsState()

        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxHeight()
                .fillMaxWidth()
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painterResource(id = R.drawable.check_complete),
                    contentDescription = "icon",
                    modifier = Modifier
                        .padding(top = 30.dp)
                        .size(60.dp),
                    tint = colorResource(id = R.color.dark_grey)
                )
                Text(
                    text = stringResource(R.string.acceptTickets).uppercase(),
                    modifier = Modifier.padding(top = 30.dp),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = titleFontFamily,
                    letterSpacing = 0.sp
                )

                for (event in events) {
                    // Sale ids of the event's tickets. A null ticket list gives an empty list, so
                    // nothing can match; for example, tickets 7 and 9 give [7, 9].
                    val eventTicketIds = event.tickets?.map { it?.idTicketSale } ?: emptyList()
                    // Matches server tickets by idTicketSale. With accepted tickets 7 and 8 and
                    // event ids [7, 9], only ticket 7 is listed under this event.
                    val acceptedTickets = accepted.value?.filter { it.idTicketSale in eventTicketIds } ?: emptyList()
                    // The skip depends on what the user checked, not on what the server returned.
                    // An event the user picked tickets from still shows, with a count of 0, if
                    // none of them came back.
                    if (ticketsSelected.none { it.ticket.idTicketSale in eventTicketIds }) continue

                    EventInfo(event)

                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.tickets).uppercase(),
                            modifier = Modifier.padding(end = 10.dp),
                            color = colorResource(id = R.color.gray),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = bodyFontFamily,
                            letterSpacing = 0.sp
                        )
                        // Counts the reloaded accepted tickets, not the ones the user checked.
                        TicketCount(acceptedTickets.size.toString())
                    }

                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp)
                    ) {
                        for (ticket in acceptedTickets) {
                            TicketCard(ticket)
                        }
                    }
                }
            }
        }

        // Comes after the scrolling list; Arrangement.Bottom pushes the OK link to the bottom of
        // the space this column gets.
        Column(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.ok_gotit2).uppercase(),
                modifier = Modifier
                    .padding(bottom = 30.dp)
                    .clickable { AcceptedTicketsNavigation(this@AcceptedTicketsResumeActivity, 1).invoke() },
                color = colorResource(id = R.color.yellow),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = bodyFontFamily,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                style = TextStyle(textDecoration = TextDecoration.Underline)
            )
        }

        // resultLiveData is set to true only when the server answered with errors.
        ErrorDialog(
            errorResponse.value ?: "",
            { AcceptedTicketsNavigation(this, 1).invoke() },
            result.value ?: false
        )
    }

    /**
     * Order matters: the font configuration is applied first, the extras are decoded before the
     * request uses them, and setContent runs on every path.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Font scale is pinned to 1, as on the other result pages.
        val metrics = resources.displayMetrics
        val configuration = resources.configuration
        configuration.fontScale = 1.0f
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Refreshes the metrics from the default display, so scaledDensity is derived from current
        // values.
        windowManager.defaultDisplay.getMetrics(metrics)
        // With the scale at 1, scaledDensity equals density, so sp sizes render like dp. For a
        // density of 3, scaledDensity becomes 3 whatever the user's text size setting.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)

        // Both extras hold JSON arrays. The TypeToken keeps the element type, so Gson builds Event
        // and TicketItem objects instead of generic maps.
        val events: List<Event> = Gson().fromJson(
            intent.getStringExtra("events"),
            object : TypeToken<List<Event>>() {}.type
        )
        val ticketItems: List<TicketItem> = Gson().fromJson(
            intent.getStringExtra("tickets"),
            object : TypeToken<List<TicketItem>>() {}.type
        )
        // Only checked items are sent and used to choose the shown events; unchecked items in the
        // extra play no further part.
        val ticketsSelected = ticketItems.filter { it.checked }

        val token = getToken(this, false)
        // An absent or empty token opens login in a new task instead of calling the server.
        if (token.isNullOrEmpty()) {
            startActivity(Intent(this, LoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        } else if (savedInstanceState == null) {
            // Runs only on a fresh start; after recreation the retained view model keeps its
            // LiveData. Only the ticket of each item is sent.
            viewModel.acceptTicket(this, token, ticketsSelected.map { it.ticket })
        }

        // Content is set on every path, including after login was opened.
        setContent {
            ComposeScreen(events, ticketsSelected)
        }
    }
}
