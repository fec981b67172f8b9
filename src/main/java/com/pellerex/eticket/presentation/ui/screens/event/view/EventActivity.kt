/*
 * Shows one event on a Compose screen with a header, a summary, details and two tabs, one for
 * tickets and one for information. The Event taken from the launching intent fills the static
 * parts, while the action buttons, the ticket list and the info sections read the view model's
 * event flow and stay empty until that flow has a value. onCreate must read the intent extra
 * before onResume uses the event field. onResume passes the stored token, this activity and the
 * event to the view model, or opens login when no token is stored. View-model flows drive a
 * loading spinner overlay and the error and warning dialogs.
 */
package com.pellerex.eticket.presentation.ui.screens.event.view

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.event.screen.EventActionLambda
import app.injection.ManagedActivityBase
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.event.viewModel.EventActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import app.event2.Event
import com.pellerex.eticket.presentation.ui.components.ErrorDialog
import com.pellerex.eticket.presentation.ui.components.EventActions
import com.pellerex.eticket.presentation.ui.components.EventDetails
import com.pellerex.eticket.presentation.ui.components.EventHeader
import com.pellerex.eticket.presentation.ui.components.EventInfoSection
import com.pellerex.eticket.presentation.ui.components.EventSummary
import com.pellerex.eticket.presentation.ui.components.NominalityWarning
import com.pellerex.eticket.presentation.ui.components.ScrollIndicator as ScrollDownIndicator
import com.pellerex.eticket.presentation.ui.components.TicketCard
import com.pellerex.eticket.presentation.ui.components.TicketCount as TicketCounter
import com.pellerex.eticket.presentation.ui.components.WarningDialog
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.utils.LocaleHelper
import com.pellerex.eticket.presentation.utils.hasUnassignedTickets

/**
 * The event field is lateinit and is set only in onCreate, so reading it before then throws
 * UninitializedPropertyAccessException.
 */
class EventActivity : ManagedActivityBase(8) {
    lateinit var event: Event

    /**
     * viewModels() scopes the view model to this activity, so its flows outlive configuration
     * changes and every composable here shares them.
     */
    val viewModel: EventActivityViewModel by viewModels()

    /**
     * attachBaseContext runs before onCreate, so every resource lookup of this activity goes
     * through the context that LocaleHelper.wrapContext returns.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.wrapContext(base))
    }

    @Composable
    fun renderScreen(
        event: Event,
        initialIndex: Int,
    ) {
        AppTheme {
            renderEventDetail(event, initialIndex)
        }
    }

    /**
     * The static header, text, summary and details use currentEvent, while the tab contents use
     * viewModel.event; the spinner, dialogs and scroll indicator come after the main column, so
     * they draw over it.
     */
    @Composable
    fun renderEventDetail(
        currentEvent: Event,
        initialIndex: Int,
    ) {
        val context = LocalContext.current
        val scrollState = rememberScrollState()
        // derivedStateOf recomputes only when the scroll position or its maximum changes. When the
        // content fits once measured, both are 0, so it counts as scrolled to the end.
        val isScrolledToEnd by remember { derivedStateOf { scrollState.value == scrollState.maxValue } }
        // Recomposes whenever the view model's event changes; the checks below treat a null value
        // as not loaded yet.
        val eventState = viewModel.event.collectAsState()

        Column(
            modifier = Modifier
                .background(colorResource(R.color.background)),
        ) {
            // The header's back action only finishes this activity, unlike the system back press
            // that onCreate handles.
            EventHeader(currentEvent, onBack = { finish() })
            // Moved up 10dp so its rounded top corners overlap the header; only this column
            // scrolls, so the header stays in place.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .offset(y = (-10).dp)
                    .verticalScroll(scrollState)
                    .background(
                        colorResource(R.color.background),
                        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                    )
                    .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 20.dp),
            ) {
                Row(modifier = Modifier.padding(top = 12.dp)) {
                    Text(
                        text = currentEvent.eventText ?: "",
                        color = Color.DarkGray,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.ExtraLight,
                        fontFamily = AppFontFamily,
                        letterSpacing = 0.sp,
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                ) {
                    EventSummary(currentEvent)
                }
                EventDetails(currentEvent)
                // Starts at the intent's initialIndex and is kept across recompositions; indexes
                // follow the title list below, 0 for tickets and 1 for information.
                var selectedTab by remember { mutableStateOf(initialIndex) }
                TabRow(
                    selectedTabIndex = selectedTab,
                    modifier = Modifier.padding(top = 10.dp),
                    backgroundColor = Color.White,
                    contentColor = Color.DarkGray,
                ) {
                    listOf(R.string.tickets, R.string.information).forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTab == index,
                            onClick = { selectedTab = index },
                            text = { Text(stringResource(title)) },
                        )
                    }
                }
                // Any index other than 0 or 1 shows no tab content.
                when (selectedTab) {
                    0 -> {
                        if (eventState.value != null) {
                            // Connectivity is read again on each recomposition of this tab;
                            // capabilities for the active network count as connected, and the
                            // result goes to wallet, share and download but not to calendar.
                            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val isConnected = manager.getNetworkCapabilities(manager.activeNetwork) != null
                            // The null check above guards the !!; the click lambdas read
                            // eventState.value again when clicked, so they get the latest event.
                            EventActions(
                                event = eventState.value!!,
                                onCalendarClick = { viewModel.addToCalendar(context, eventState.value) },
                                onWalletClick = { viewModel.addToWallet(context, eventState.value, isConnected) },
                                onShareClick = { viewModel.shareTickets(context, eventState.value, isConnected) },
                                onDownloadClick = { viewModel.downloadTickets(context, eventState.value, isConnected) },
                            )
                        }
                        // Null ticket entries are dropped before the unassigned check; before the
                        // event loads, null is passed as is.
                        val tickets = eventState.value?.tickets?.filterNotNull()
                        if (hasUnassignedTickets(tickets)) {
                            // Only the first group's activation decides; a missing group, a
                            // missing activation or a null flag counts as not obligatory.
                            val activation = eventState.value?.grups?.firstOrNull()?.activacio
                            if (activation?.nominalitatObligatoria == true) {
                                NominalityWarning(25, 15)
                            }
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(R.string.tickets).uppercase(),
                                modifier = Modifier.padding(end = 6.dp),
                                color = colorResource(R.color.gray),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Thin,
                                fontFamily = AppFontFamily,
                            )
                            // Counts the raw ticket list, null entries included, unlike the
                            // filtered list above; with no event it shows 0.
                            TicketCounter((eventState.value?.tickets?.size ?: 0).toString())
                        }
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 20.dp),
                        ) {
                            // One card per list entry, in list order; the callbacks pass the
                            // activity itself to the view model, not LocalContext.
                            eventState.value?.tickets?.forEach { ticket ->
                                TicketCard(
                                    ticket = ticket,
                                    event = eventState.value,
                                    onTicketClick = { selected -> viewModel.openTicket(this@EventActivity, selected) },
                                    onTransferClick = { selected -> viewModel.transferTicket(this@EventActivity, selected) },
                                )
                            }
                        }
                    }
                    1 -> {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 20.dp),
                        ) {
                            // Takes the first content entry of the first group whose idioma equals
                            // the current language; with the language "en" and entries for "fr"
                            // and "en", the "en" entry is shown.
                            val localizedInfo = eventState.value?.grups?.firstOrNull()?.disseny?.content
                                ?.firstOrNull { it?.idioma == LocaleHelper.currentLanguage(LocalContext.current) }
                            if (localizedInfo != null) {
                                localizedInfo.eventinfo?.forEach { section ->
                                    EventInfoSection(section)
                                }
                            } else {
                                // Fallback: the first entry that has content, in whatever
                                // language it is written.
                                val fallbackInfo = eventState.value?.grups?.firstOrNull()?.disseny?.content
                                    ?.firstOrNull { content -> content?.eventinfo != null }
                                // If no entry has eventinfo either, the tab stays empty.
                                fallbackInfo?.eventinfo?.forEach { section ->
                                    EventInfoSection(section)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The overlay is always composed and is only hidden with alpha 0; a null loading value
        // counts as not loading.
        Column(
            modifier = Modifier
                .alpha(if (viewModel.isLoading.collectAsState().value == true) 1f else 0f)
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(
                color = colorResource(R.color.yellow),
                strokeWidth = 3.dp,
            )
        }
        val showErrorDialog = viewModel.showErrorDialog.collectAsState().value
        // A null message shows as empty text and a null flag keeps the dialog hidden; dismissing
        // calls hideErrorDialog.
        ErrorDialog(viewModel.errorMessage.collectAsState().value ?: "", { viewModel.hideErrorDialog() }, showErrorDialog ?: false)
        // LaunchedEffect(Unit) starts collectErrors once, when this composable enters the
        // composition, and cancels it when it leaves; recomposition does not restart it.
        LaunchedEffect(Unit) {
            viewModel.collectErrors()
        }
        val showWarningDialog = viewModel.showWarningDialog.collectAsState().value
        // Unlike the error dialog, dismissing this one does not go through the view model; it
        // invokes EventActionLambda with this activity and 3.
        WarningDialog(showWarningDialog ?: false, onDismiss = { EventActionLambda(this@EventActivity, 3).invoke() })
        // Runs in its own coroutine, so warnings are collected alongside errors.
        LaunchedEffect(Unit) {
            viewModel.collectWarnings()
        }
        // Shown while content remains below the visible area.
        ScrollDownIndicator(!isScrolledToEnd)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keep text size independent of the system font scale
        val newConfig = this.resources.configuration
        newConfig.fontScale = 1.0f
        val metrics = this.resources.displayMetrics
        val display = (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        // getMetrics fills metrics with the default display's values before scaledDensity is
        // overridden.
        display.getMetrics(metrics)
        // With the scale forced to 1.0, sp converts like dp; at density 2.0, 20.sp becomes 40 px
        // whatever the system font size setting is.
        metrics.scaledDensity = newConfig.fontScale * metrics.density
        baseContext.resources.updateConfiguration(newConfig, metrics)
        // The cast throws if the "event" extra is missing or is not an Event, so every caller must
        // supply it.
        event = intent.getSerializableExtra("event") as Event
        // Defaults to 0, the tickets tab.
        val initialIndex = intent.getIntExtra("initialIndex", 0)

        setContent {
            renderScreen(event, initialIndex)
            // Back opens the home screen again and closes the screens above it (FLAG_ACTIVITY_CLEAR_TOP).
            BackHandler { EventActionLambda(this, 5).invoke() }
        }
    }

    /**
     * Runs each time the activity comes back to the foreground, so the token check and
     * launchActivity repeat after returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        val model = viewModel
        // Without a stored token the user is sent back to login
        val sharedPreferences = getSharedPreferences("secret_shared_prefs_eticket", MODE_PRIVATE)
        val token = sharedPreferences.getString("token", "")
        // Only an empty string, the default for a missing key, leads to login; this activity is
        // not finished, and the return skips launchActivity.
        if (token == "") {
            startActivity(Intent(this, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
            return
        }
        // A null token is passed as an empty string.
        model.launchActivity(token ?: "", this, event)
    }
}
