/*
 * Shows one event's tickets in a swipeable pager, with a bottom sheet for managing the selected
 * ticket and a dialog for lost connectivity. onCreate pins the font scale, blocks screen capture
 * and reads the event and an optional ticket from the intent. It then starts viewModel.load before
 * setting content. renderScreen wraps renderContent in AppTheme. renderContent collects the view
 * model's state flows, so the UI recomposes as load and refreshTickets update them.
 */
package com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import animation.ActionLambda
import app.injection.ManagedActivityBase
import com.pellerex.eticket.R
import app.event2.Event
import app.ticket2.Ticket
import app.ticket.status.TicketStatus
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel.TicketsDetailsActivityViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.pellerex.eticket.presentation.ui.components.MessageDialog
import com.pellerex.eticket.presentation.ui.components.StatusBarAppearance
import com.pellerex.eticket.presentation.utils.wrapContext as wrapBaseContext
import kotlinx.coroutines.launch
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily

class TicketsDetailsActivity : ManagedActivityBase(29) {

    /**
     * Created through viewModels(), so the pager state, selected ticket and dialog flag live in
     * the view model and survive activity recreation.
     */
    val viewModel: TicketsDetailsActivityViewModel by viewModels()

    @Composable
    fun renderScreen(activity: Activity, event: Event) {
        val context = LocalContext.current
        val tickets = viewModel.tickets.collectAsState()
        AppTheme {
            renderContent(event)
        }
    }


    @OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
    @Composable
    fun renderContent(event: Event) {
        // Keep the screen at full brightness while tickets are shown
        val attributes = window.attributes
        attributes.screenBrightness = 1.0f
        // The brightness change only takes effect when the attributes are written back to the
        // window, and this runs again on every recomposition.
        window.attributes = attributes
        val selectedTicket = viewModel.selectedTicket.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        // With skipHalfExpanded set, show() opens the sheet straight to full height rather than
        // stopping halfway.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        val scrollState = rememberScrollState()
        // Wrapping the check in derivedStateOf means readers only recompose when the top-or-not
        // answer flips, not on every scrolled pixel.
        val isAtTop by remember { derivedStateOf { scrollState.value == 0 } }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(scrollState)
                .padding(
                    top = 0.dp,
                    start = 20.dp,
                    end = 20.dp
                ),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // Tickets being transferred are not shown in the pager
            val numberOfTickets = event.tickets
                ?.filter { it?.status != TicketStatus.transferring }
                ?.size ?: 0
            // currentPage is zero-based, so the top bar adds one: the first page shows as 1.
            val page = remember { derivedStateOf { viewModel.pagerState.currentPage } }
            val context = LocalContext.current
            // For three tickets with one transferring, numberOfTickets is 2, so the bar reads 1
            // and 2 on the first page. A null entry has a null status, so it still counts.
            TicketsTopBar(page.value + 1, numberOfTickets) { ActionLambda(this@TicketsDetailsActivity, event, page, context, 4).invoke() }
            HorizontalPager(
                count = numberOfTickets,
                modifier = Modifier,
                state = viewModel.pagerState,
                itemSpacing = 5.dp,
                verticalAlignment = Alignment.Top
            ) { page ->
                TicketPage(event, page, selectedTicket, this@TicketsDetailsActivity)
            }
            Column {
                Row(
                    modifier = Modifier
                        .clickable { coroutineScope.launch { sheetState.show() } }
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.manage_ticket).uppercase(),
                        color = colorResource(R.color.yellow),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontFamily,
                        style = TextStyle(textDecoration = TextDecoration.Underline)
                    )
                }
                // The indicator shares the pager's state, so its dots follow swipes without extra
                // wiring.
                HorizontalPagerIndicator(
                    pagerState = viewModel.pagerState,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(16.dp),
                    activeColor = colorResource(R.color.yellow)
                )
            }
        }
        // The sheet layout comes after the Column and fills the screen, so when shown its sheet
        // and scrim draw over the ticket content.
        ModalBottomSheetLayout(
            sheetContent = {
                ManageTicketSheet(event, selectedTicket, this@TicketsDetailsActivity)
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState
        ) {}
        // A null dialog flag is treated as hidden, and dismissing the dialog goes back through the
        // view model.
        val showDialog = viewModel.showDialog.collectAsState().value
        MessageDialog(stringResource(R.string.no_internet), { viewModel.dismissDialog() }, showDialog ?: false)
        // Keyed on Unit, so refreshTickets runs once when this content enters composition and not
        // on later recompositions.
        LaunchedEffect(Unit) {
            viewModel.refreshTickets()
        }
        // The status bar appearance switches as soon as the content is scrolled away from the top.
        StatusBarAppearance(!isAtTop)
    }


    /**
     * The wrapped context is handed to super, so the activity's resources come from it.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(wrapBaseContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Font fix
        val configuration: Configuration = resources.configuration
        // Forcing fontScale to 1 and setting scaledDensity equal to density makes sp text ignore
        // the system font size. For example, density 2.75 gives scaledDensity 2.75 even when the
        // user's scale is 1.3.
        configuration.fontScale = 1.0F
        val probablyMetricsLast: DisplayMetrics = resources.displayMetrics
        val wm: WindowManager =
            getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(probablyMetricsLast)
        probablyMetricsLast.scaledDensity =
            configuration.fontScale * probablyMetricsLast.density
        baseContext.resources.updateConfiguration(configuration, probablyMetricsLast)
        // Hide tickets from screenshots and screen recording
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        // A missing event extra makes this non-null cast throw, so callers must always pass it.
        // The ticket extra is optional and may be null.
        val event: Event = (intent.getSerializableExtra("event") as Event)
        val ticket: Ticket? = intent.getSerializableExtra("ticket") as Ticket?

        viewModel.viewModelScope.launch {
            viewModel.load(event, ticket)
        }

        // Content is set after load is launched, and the collected flows redraw the screen once
        // load emits.
        setContent {
            renderScreen(this, event)
        }

    }
}
