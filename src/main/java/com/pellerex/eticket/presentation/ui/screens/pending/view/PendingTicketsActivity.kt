/*
 * Shows the pending ticket transfers grouped by event. The user picks accept or reject mode, ticks
 * tickets one by one or per event, and confirms in a bottom sheet. attachBaseContext wraps the
 * context before onCreate runs, and onCreate pins the font scale before setting the Compose
 * content. MainContent observes four LiveData values from the view model (isLoading, tickets,
 * items, checkedCount) and starts loadTicketsByTransfer once. Checkbox changes are forwarded to
 * updateTicketItem and updateAllTicketItems, and the view model's republished items and count
 * drive the next recomposition. The confirm button opens the sheet only when at least one item in
 * items is checked.
 */
package com.pellerex.eticket.presentation.ui.screens.pending.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.injection.ManagedActivityBase
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.pending.viewModel.PendingTicketsActivityViewModel
import java.util.Locale
import kotlinx.coroutines.launch
import com.pellerex.eticket.presentation.utils.LocaleHelper
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily as appFontFamily
import com.pellerex.eticket.presentation.ui.components.ScrollIndicator
import com.pellerex.eticket.presentation.ui.components.ActionButtons
import com.pellerex.eticket.presentation.ui.components.EventInfo
import com.pellerex.eticket.presentation.ui.components.TicketCard
import com.pellerex.eticket.presentation.ui.components.TicketCount
import com.pellerex.eticket.presentation.ui.theme.AppTheme

/**
 * Activity that shows pending tickets and lets the user accept or reject them.
 *
 * It uses Jetpack Compose for the UI and relies on [PendingTicketsActivityViewModel]
 * to manage data fetching and state.
 */
class PendingTicketsActivity : ManagedActivityBase(19) {

    /**
     * ViewModel for this Activity, responsible for data fetching and business logic.
     */
    val viewModel: PendingTicketsActivityViewModel by viewModels()

    /**
     * Called when the Activity is first created. Used to set up the Compose content.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     * previously being shut down then this Bundle contains the data it most
     * recently supplied in [onSaveInstanceState]. Otherwise, it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base call must come first so the activity is fully set up before its resources and
        // window services are used below.
        super.onCreate(savedInstanceState)

        // This block ensures that the app's font scale is always 1.0,
        // regardless of the system's accessibility settings.
        val configuration = resources.configuration
        // This mutates the Configuration object held by the activity's resources in place, so the
        // 1.0 value is what updateConfiguration later applies.
        configuration.fontScale = 1.0f

        val displayMetrics = resources.displayMetrics
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getMetrics fills the passed DisplayMetrics object with the display's current values, so
        // displayMetrics holds real density figures before scaledDensity is recomputed from them.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // With fontScale fixed at 1.0, scaledDensity equals density, so sp units render like dp.
        // For example, at density 2.75 a 14.sp label is 38.5 px whatever the system text size is.
        displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density
        // This is applied before setContent, so the first composition is built from the pinned
        // configuration rather than the system one.
        baseContext.resources.updateConfiguration(configuration, displayMetrics)

        // The Activity itself is passed down because the view model load and the bottom sheet
        // content both take it as an argument.
        setContent {
            PendingTicketsScreen(this)
        }
    }

    /**
     * Wraps the base context through [LocaleHelper] before attaching it.
     *
     * @param newBase The new context base (before the locale change).
     */
    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so every string resource this screen resolves
        // comes from the wrapped context.
        super.attachBaseContext(LocaleHelper.wrapContext(newBase))
    }

    /**
     * Main composable function for the Activity's screen.
     * It applies the app theme and shows [MainContent].
     *
     * @param activity The current Activity instance.
     */
    @Composable
    fun PendingTicketsScreen(activity: Activity) {
        AppTheme {
            MainContent(activity)
        }
    }

    /**
     * Content that displays the pending tickets.
     * It observes the [viewModel]'s state, lets the user choose between accepting and
     * rejecting, select tickets, and confirm the choice in a bottom sheet.
     *
     * @param activity The current Activity instance.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun MainContent(activity: Activity) {
        // Collect states from the ViewModel.
        val isLoading = viewModel.isLoading.observeAsState()
        // tickets holds the events, each with its own tickets list. items is one flat list of
        // ticket entries carrying a checked flag across all events. Both are null until the view
        // model publishes them.
        val pendingEvents = viewModel.tickets.observeAsState()
        val allTicketItems = viewModel.items.observeAsState()
        // Which action is selected; accepting is the default.
        var isAccept by remember { mutableStateOf(true) }
        // The two click handlers always set isAccept and isReject as an opposite pair. The bottom
        // sheet branch at the end reads them to decide which action it confirms.
        var isReject by remember { mutableStateOf(false) }
        // Color resources of the accept and reject buttons.
        var accentColor by remember { mutableStateOf(R.color.yellow) }
        // These four colour ids trade roles when the mode changes, so the selected button is
        // always drawn on yellow. In accept mode the accept button uses accentColor (yellow)
        // behind background-coloured content, and the reject button uses darkBackground behind
        // gray content. Reject mode swaps them: darkBackground becomes yellow with gray set to
        // background, and accentColor becomes dark_background with background set to gray.
        var background by remember { mutableStateOf(R.color.background) }
        var darkBackground by remember { mutableStateOf(R.color.dark_background) }
        var gray by remember { mutableStateOf(R.color.gray) }
        // This holds the confirm label handed to ActionButtons, so the bottom button reads as
        // accept or reject to match the selected mode.
        var actionButtonText by remember { mutableStateOf(R.string.acceptTickets) }
        val coroutineScope = rememberCoroutineScope()

        // skipHalfExpanded means show() opens the sheet straight to fully expanded instead of
        // stopping at half height.
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        // This feeds the count shown in ActionButtons; it falls back to 0 while the LiveData has
        // no value.
        val counter = viewModel.checkedCount.observeAsState()

        // Keyed on Unit, the load starts once when MainContent enters composition and is not
        // repeated on recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadTicketsByTransfer(activity)
        }

        val scrollState = rememberScrollState()
        // Whether the content is scrolled to the top.
        val isAtTop by remember { derivedStateOf { scrollState.value == 0 } }

        // The bottom-anchored button column and the overlays are later siblings drawn over this
        // one. The 80dp bottom padding leaves scroll room so the last tickets can be moved out
        // from under the buttons.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 80.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.what_do_you_wish_to_do),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = appFontFamily,
                    letterSpacing = 0.sp
                )
            }

            // With a null or empty event list, only the heading is shown. The mode buttons, the
            // list and the confirmation sheet are all skipped.
            if (!pendingEvents.value.isNullOrEmpty()) {
                Row(modifier = Modifier.fillMaxWidth().padding(top = 30.dp)) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                isAccept = true
                                isReject = false
                                accentColor = R.color.yellow
                                background = R.color.background
                                darkBackground = R.color.dark_background
                                gray = R.color.gray
                                actionButtonText = R.string.acceptTickets
                            }
                            .background(colorResource(accentColor), RoundedCornerShape(8.dp))
                            .padding(vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.account_check),
                            contentDescription = "",
                            modifier = Modifier.padding(end = 7.dp).size(15.dp),
                            tint = colorResource(background)
                        )
                        Text(
                            text = stringResource(R.string.acceptTickets),
                            color = colorResource(background),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                            fontFamily = appFontFamily,
                            letterSpacing = 0.sp
                        )
                    }

                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                // Here, in reject mode, this button's background reads
                                // darkBackground (now yellow) and its content reads gray (now the
                                // background colour), which mirrors how the accept button looks in
                                // accept mode.
                                isAccept = false
                                isReject = true
                                darkBackground = R.color.yellow
                                gray = R.color.background
                                accentColor = R.color.dark_background
                                background = R.color.gray
                                actionButtonText = R.string.rejectTickets
                            }
                            .background(colorResource(darkBackground), RoundedCornerShape(8.dp))
                            .padding(vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.account_cancel),
                            contentDescription = "",
                            modifier = Modifier.padding(end = 7.dp).size(15.dp),
                            tint = colorResource(gray)
                        )
                        Text(
                            text = stringResource(R.string.rejectTickets),
                            color = colorResource(gray),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                            fontFamily = appFontFamily,
                            letterSpacing = 0.sp
                        )
                    }
                }

                // remember inside this loop is tied to each event's position in the composition,
                // so every event gets its own select-all flag. That flag changes only through its
                // own checkbox; ticking single tickets does not update it.
                pendingEvents.value?.forEach { item ->
                    val checked = remember { mutableStateOf(false) }
                    EventInfo(item, colorResource(id = R.color.light_background))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(R.string.tickets).uppercase(
                                    Locale.ROOT
                                ),
                                modifier = Modifier.padding(end = 10.dp),
                                color = colorResource(id = R.color.gray),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W500,
                                fontFamily = appFontFamily,
                                letterSpacing = 0.sp
                            )

                            // The badge shows the event's ticket list size, or "0" when the event
                            // has no list.
                            TicketCount(item.tickets?.size?.toString() ?: "0")
                        }
                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                            Text(
                                text = stringResource(R.string.selectAll),
                                color = colorResource(id = R.color.gray),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W500,
                                fontFamily = appFontFamily
                            )

                            // Only the event and the new state go to the view model. The
                            // per-ticket rows below read their checked state from items, so they
                            // change only when the view model republishes that list.
                            Checkbox(
                                checked = checked.value,
                                onCheckedChange = { isChecked ->
                                    checked.value = isChecked
                                    viewModel.updateAllTicketItems(item, isChecked)
                                },
                                colors = CheckboxDefaults.colors(
                                    checkedColor = colorResource(id = R.color.yellow),
                                    uncheckedColor = colorResource(id = R.color.gray),
                                    checkmarkColor = colorResource(id = R.color.background)
                                )
                            )
                        }
                    }

                    Column(modifier = Modifier.padding(top = 20.dp)) {
                        // This assumes items has a value whenever tickets is non-empty; a null
                        // value throws here. Each event scans the whole flat list and keeps only
                        // the entries whose ticket appears in its own tickets list. For example, 3
                        // events and 30 items cost 90 contains checks.
                        for (ticketItem in allTicketItems.value!!) {
                            if (item.tickets?.contains(ticketItem.ticket) == true) {
                                // The current items value is observed again here so the checkbox
                                // callback can pass the latest list to updateTicketItem.
                                val selectedTickets = viewModel.items.observeAsState()
                                viewModel.checkedCount.observeAsState()
                                // Without remember, this state is rebuilt from ticketItem.checked
                                // on each recomposition. The local assignment in the callback
                                // shows the tick at once, but the box then follows whatever flag
                                // the view model publishes.
                                val checked = mutableStateOf(ticketItem.checked)

                                Row(
                                    modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // A ticket with no email is passed an empty string instead of
                                    // null.
                                    TicketCard(ticketItem.ticket, toEmail = ticketItem.ticket.email ?: "")

                                    Column(
                                        verticalArrangement = Arrangement.Center,
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        Checkbox(
                                            checked = checked.value,
                                            onCheckedChange = { newState ->
                                                // Update local UI state immediately
                                                checked.value = newState
                                                // Update the state of the item for ViewModel tracking
                                                viewModel.updateTicketItem(ticketItem, newState, selectedTickets.value)
                                            },
                                            colors = CheckboxDefaults.colors(
                                                checkedColor = colorResource(id = R.color.yellow),
                                                uncheckedColor = colorResource(id = R.color.gray),
                                                checkmarkColor = colorResource(id = R.color.background)
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom
        ) {
            // This is recomputed from the flat items list on every recomposition and treated as
            // false while items has no value. It both enables the confirm button and guards the
            // sheet.
            val anyTicketChecked = allTicketItems.value?.any { it.checked } ?: false
            ActionButtons(
                stringResource(R.string.leave),
                stringResource(actionButtonText),
                counter.value ?: 0,
                anyTicketChecked,
                {
                    // Even if the confirm callback fires, the sheet opens only when some ticket is
                    // ticked.
                    if (anyTicketChecked) {
                        // show() is a suspend call, so it runs in the composition-bound scope,
                        // which is cancelled when MainContent leaves composition.
                        coroutineScope.launch {
                            modalBottomSheetState.show()
                        }
                    }
                },
                {
                    // Leave goes through the back dispatcher, so it behaves the same as the system
                    // back action.
                    onBackPressedDispatcher.onBackPressed()
                },
                0.5f
            )
        }

        // The progress indicator is always composed and only hidden by alpha. A null isLoading
        // counts as not loading.
        Column(
            modifier = Modifier
                .alpha(if (isLoading.value == true) 1f else 0f)
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(color = colorResource(id = R.color.yellow), strokeWidth = 3.dp)
        }

        // Confirmation bottom sheet for the selected action.
        if (!pendingEvents.value.isNullOrEmpty()) {
            // Only one sheet layout is composed at a time, and both branches share
            // modalBottomSheetState. The last argument is true in the accept branch and false in
            // the reject branch. Its empty content block means the layout only overlays the screen
            // when shown.
            if (isAccept) {
                ModalBottomSheetLayout(
                    sheetContent = {
                        TicketsBottomSheetContent(activity, modalBottomSheetState, allTicketItems.value, pendingEvents.value, true)
                    },
                    modifier = Modifier.fillMaxSize(),
                    sheetState = modalBottomSheetState
                ) {}
            } else if (isReject) {
                ModalBottomSheetLayout(
                    sheetContent = {
                        TicketsBottomSheetContent(activity, modalBottomSheetState, allTicketItems.value, pendingEvents.value, false)
                    },
                    modifier = Modifier.fillMaxSize(),
                    sheetState = modalBottomSheetState
                ) {}
            }
        }

        // The indicator is told to show when the content is scrolled away from the top.
        ScrollIndicator(!isAtTop)
    }
}
