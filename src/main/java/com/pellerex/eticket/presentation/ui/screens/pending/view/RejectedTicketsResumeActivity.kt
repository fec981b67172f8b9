/*
 * Shows a summary screen after tickets are rejected. onCreate reads events and tickets from JSON
 * intent extras and keeps only the checked tickets. With a stored token, it asks the view model to
 * reject those tickets; without one, it sends the user to login. The Compose UI observes the view
 * model's tickets, error and result LiveData and lists, per event, the selected tickets whose
 * rejection came back as a success. The "ok" link and the error dialog's callback finish the
 * activity, while back presses go to RejectedTicketsNavigation.
 */
package com.pellerex.eticket.presentation.ui.screens.pending.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.pending.viewModel.RejectedTicketsResumeActivityViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.injection.ManagedActivityBase
import com.pellerex.eticket.presentation.ui.components.ErrorDialog
import com.pellerex.eticket.presentation.ui.components.EventInfo
import com.pellerex.eticket.presentation.ui.components.TicketCount
import com.pellerex.eticket.presentation.ui.components.TicketCard
import app.event2.Event
import com.pellerex.eticket.presentation.ui.theme.bodyFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily
import com.pellerex.eticket.presentation.utils.wrapContext as wrapBaseContext
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import app.model4.TicketItem
import app.ui.ticketresume.RejectedTicketsNavigation
import androidx.activity.compose.BackHandler

class RejectedTicketsResumeActivity : ManagedActivityBase(20) {

    /**
     * The view model is scoped by viewModels() and outlives configuration changes, so its LiveData
     * values are still there after recreation when no new rejection is sent.
     */
    val viewModel: RejectedTicketsResumeActivityViewModel by viewModels()

    companion object {
        const val DEFAULT_RESULT_CODE = 0
    }

    /**
     * The base context is passed through wrapBaseContext before the superclass attaches it, so
     * resources the activity resolves later come from the wrapped context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(wrapBaseContext(base))
    }

    @Composable
    fun renderEvents(activity: Activity, events: List<Event>, ticketsSelected: List<TicketItem>) {
        AppTheme {
            Scaffold { padding ->
                renderScreen(activity, padding, ticketsSelected, events)
            }
        }
    }

    @Composable
    fun renderScreen(
        activity: Activity,
        padding: PaddingValues,
        ticketsSelected: List<TicketItem>,
        events: List<Event>
    ) {
        // Each observeAsState value is null until the view model posts to that LiveData, and a
        // change triggers recomposition of this function.
        val tickets = viewModel.ticketsLiveData.observeAsState()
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
                    text = stringResource(R.string.tickets_rejected).uppercase(),
                    modifier = Modifier.padding(top = 30.dp),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = titleFontFamily,
                    letterSpacing = 0.sp
                )
                Text(
                    text = stringResource(R.string.you_have_successfully_rejected),
                    modifier = Modifier.padding(top = 20.dp),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = bodyFontFamily,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center
                )

                // Each event gets its own header, count row and card list, all drawn from the same
                // ticketsSelected list.
                for (event in events) {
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

                        // Matching uses equality of the whole ticket object, and a null
                        // event.tickets counts as no match; e.g. three selected tickets of which
                        // two belong to this event show "2". This count does not wait for the
                        // rejection response.
                        val countTickets = ticketsSelected.count { event.tickets?.contains(it.ticket) == true }
                        TicketCount(countTickets.toString())
                    }

                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp)
                    ) {
                        //Mostrar los tickets seleccionados
                        for (itemSelected in ticketsSelected) {
                            // Cards need two matches by idTicket: the ticket belongs to this
                            // event, and the response's success list contains it. Before the
                            // response arrives tickets.value is null, so no cards are shown; e.g.
                            // three selected with two successes show two cards.
                            if (event.tickets?.map { it?.idTicket }?.toList()
                                    ?.contains(itemSelected.ticket.idTicket) == true) {
                                if (tickets.value?.success?.map { it?.ticketId }?.toList()
                                        ?.contains(itemSelected.ticket.idTicket) == true) {
                                    TicketCard(itemSelected.ticket)
                                }
                            }
                        }
                    }
                }
            }
        }

        // This column fills the full height with Arrangement.Bottom, which places the "ok" link at
        // the bottom of the screen.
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
                    .clickable {
                        // Closes the activity passed in without setting a result.
                        activity.finish()
                    },
                color = colorResource(id = R.color.yellow),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = bodyFontFamily,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                style = TextStyle(textDecoration = TextDecoration.Underline)
            )
        }

        // A missing error falls back to an empty string and a missing result to false; the
        // dialog's callback finishes this activity.
        ErrorDialog(
            errorResponse.value ?: "",
            { finish() },
            result.value ?: false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get density of current configuration
        val metrics = resources.displayMetrics
        val configuration = resources.configuration
        // Force a font scale of 1 and recalculate the scaled density from the device density
        configuration.fontScale = 1.0f
        val windowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Refreshes metrics from the default display before the scaled density is derived from
        // them.
        windowManager.defaultDisplay.getMetrics(metrics)
        // With fontScale fixed at 1, scaledDensity equals density; e.g. a density of 2.75 gives a
        // scaledDensity of 2.75.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        // Use the scaled density to update the current configuration
        baseContext.resources.updateConfiguration(configuration, metrics)

        // The "events" and "tickets" extras are expected to hold JSON arrays, which the TypeTokens
        // parse into typed lists.
        val eventsFromString: List<Event> = Gson().fromJson(
            intent.getStringExtra("events"),
            object : TypeToken<List<Event>>() {}.type
        )
        val ticketsFromString: List<TicketItem> = Gson().fromJson(
            intent.getStringExtra("tickets"),
            object : TypeToken<List<TicketItem>>() {}.type
        )
        // Only checked items are kept. This list drives both the rejection request and everything
        // the screen displays.
        val ticketsSelected: List<TicketItem> = ticketsFromString.filter { it.checked }.toList()

        val sharedPref = getSharedPreferences(
            "secret_shared_prefs_eticket", Context.MODE_PRIVATE
        )
        // A missing token reads as an empty string, which the next check treats the same as being
        // logged out.
        val token = sharedPref.getString("token", "")

        // Login opens in a new task and this activity closes; no rejection is sent.
        if (token == "") {
            // FLAG_ACTIVITY_NEW_TASK starts login in its own task.
            Intent(this, LoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also {
                startActivity(it)
            }
            finish()
            // Returning here skips both the rejection request and setContent, so the finishing
            // activity draws nothing.
            return
        }

        // savedInstanceState is null only on first creation, so a recreated activity, for example
        // after rotation, does not send the rejection again. It shows the result the view model
        // already holds.
        if (savedInstanceState == null) token?.let {
            // The rejection is sent with the ticket objects of the selected items, not the
            // TicketItem wrappers.
            viewModel.rejectTicket(this, it, ticketsSelected.map { it.ticket })
        }

        setContent {
            renderEvents(this, eventsFromString, ticketsSelected)
            // The enabled BackHandler intercepts every back press and hands it to
            // RejectedTicketsNavigation instead of the default back behaviour.
            BackHandler(true) { RejectedTicketsNavigation(this, 1).invoke() }
        }
    }

}
