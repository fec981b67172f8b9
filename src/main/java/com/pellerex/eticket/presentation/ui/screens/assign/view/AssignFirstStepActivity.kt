/*
 * Shows the tickets of one event that are unassigned or assigned, each with a checkbox, and opens
 * the next assignment step for the checked one. onCreate reads the Event from the intent, builds
 * TicketItem rows and preselects one. It stores both the rows and a matching list of checked flags
 * in the view model before calling setContent, and ScreenContent relies on items being set when it
 * reads them. ScreenContent observes items, checkedCount and selection as LiveData, and checkbox
 * changes go to viewModel.checkTicket. The confirm button maps the checked ticket to its position
 * among the event's non-transferring tickets.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.view

import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import androidx.activity.ComponentActivity
import android.content.Intent
import app.injection.ManagedActivityBase
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import app.ticket.ui.OpenAssignStepAction
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pellerex.eticket.R
import app.event2.Event
import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignFirstStepActivityViewModel

import com.pellerex.eticket.presentation.ui.components.TicketCard
import com.pellerex.eticket.presentation.ui.components.EventInfo
import com.pellerex.eticket.presentation.ui.components.TicketCount
import com.pellerex.eticket.presentation.ui.components.ActionButtons

import dagger.hilt.android.AndroidEntryPoint

import com.pellerex.eticket.presentation.ui.theme.AppFontFamily

import app.model4.TicketItem

import app.ticket.status.TicketStatus

import com.pellerex.eticket.presentation.ui.theme.AppTheme

import com.pellerex.eticket.presentation.utils.wrapContext as wrapBaseContext

import com.pellerex.eticket.presentation.ui.components.ScrollIndicator

@AndroidEntryPoint
class AssignFirstStepActivity : ManagedActivityBase(3) {

    /**
     * Kept in the activity's ViewModelStore, so its items and selection outlive configuration
     * changes.
     */
    private val viewModel by viewModels<AssignFirstStepActivityViewModel>()

    @Composable
    fun ScreenContent(event: Event) {

        val context = LocalContext.current

        val areNotTicketsLoaded by remember { mutableStateOf(false) }

        viewModel.countChecked()

        val items by viewModel.items.observeAsState()

        val checked by viewModel.checkedCount.observeAsState()

        val scrollState = rememberScrollState()

        // derivedStateOf turns the scroll offset into a boolean, so readers of isAtTop recompose
        // only when it flips between top and not top, not on each pixel scrolled.
        val isAtTop by remember { derivedStateOf { scrollState.value == 0 } }

        // The 80 dp bottom padding leaves room below the last ticket row for the action buttons,
        // which the Column further down pins to the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp, bottom = 80.dp)
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.select_a_ticket_and_add),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily,
                    letterSpacing = 0.sp
                )
            }

            EventInfo(event)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp)
            ) {
                Row {
                    Text(
                        text = stringResource(id = R.string.tickets).uppercase(),
                        modifier = Modifier.padding(end = 10.dp),
                        color = colorResource(id = R.color.gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontFamily,
                        letterSpacing = 0.sp
                    )

                    // Reads the LiveData's current value directly; with no list yet the count
                    // shown is 0.
                    val list = viewModel.items.value
                    val size = list?.size ?: 0

                    TicketCount(size.toString())
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
            ) {
                // index is the row's position in items, which matches its position in selection
                // because onCreate built selection from items in the same order.
                items!!.forEachIndexed { index, ticketItem ->

                    val selections by viewModel.items.observeAsState()

                    viewModel.checkedCount.observeAsState()

                    val selection by viewModel.selection.observeAsState()

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        TicketCard(ticket = ticketItem.ticket)
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The checkbox state comes from selection[index], and is false when
                            // selection is not set. A tap passes the new state to the view model
                            // together with the row's TicketItem.
                            Checkbox(
                                checked = selection?.get(index) ?: false,
                                onCheckedChange = {
                                    viewModel.checkTicket(it, ticketItem)
                                },
                                modifier = Modifier,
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

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom
        ) {

            // True when at least one row is checked; it both enables the confirm button and gates
            // the confirm action.
            val list = items?.any { it.checked } ?: false

            ActionButtons(
                cancelText = stringResource(id = R.string.cancel),
                confirmText = stringResource(id = R.string.selectTicket),
                count = checked ?: 0,
                enabled = if (list) true else false,
                onConfirm = {
                    when (list) {
                        true -> {
                            // Step 2 for the checked ticket, found by its place among the event's
                            // tickets that are not being transferred.
                            val checkedTicket = viewModel.items.value?.firstOrNull { it.checked }?.ticket
                            // Example: event tickets [A assigned, B transferring, C unassigned]
                            // with C checked filter to [A, C], so index is 1.
                            val index = event.tickets.orEmpty().filter { it?.status != TicketStatus.transferring }.indexOf(checkedTicket)
                            OpenAssignStepAction(index, context, event).invoke()
                        }

                        else -> {
                        }
                    }
                },
                onCancel = { context.startActivity(Intent(context, MainActivity::class.java)) }
            )

        }

        // Drawn after the list and buttons, and shown only while the list is scrolled away from
        // the top.
        ScrollIndicator(!isAtTop)

    }

    @Composable
    fun ScreenWrapper(event: Event) {

        AppTheme {
            ScreenContent(event = event)
        }

    }

    /**
     * All resources of the activity, including the strings used in ScreenContent, are looked up
     * through the context returned by wrapBaseContext.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(wrapBaseContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces a font scale of 1.0 and sets scaledDensity equal to density, so sp sizes render
        // like dp whatever the system font size. For example, density 2.75 gives scaledDensity 1.0
        // × 2.75 = 2.75. This runs before setContent, so the composables use the updated metrics.
        val configuration = resources.configuration
        configuration.fontScale = 1.0f //normal size
        val metrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)

        // Expects the launching intent to carry a serialized Event under the key "event".
        val event = intent.getSerializableExtra("event") as Event

        // Only tickets that are unassigned or assigned are listed
        val tickets = if (event.tickets != null && event.tickets!!.isNotEmpty()) {
            // Each row starts unchecked. Filtering after mapping drops transferring and every
            // other status, so there can be fewer rows than event tickets.
            event.tickets!!
                .map { TicketItem(it!!, false) }
                .filter {
                    it.ticket.status == TicketStatus.unassigned || it.ticket.status == TicketStatus.assigned
                }
        } else {
            emptyList()
        }
        viewModel.items.value = tickets

        // Preselect the first unassigned ticket, otherwise the first one
        val unassigned = try {
            // first throws NoSuchElementException when no row is unassigned, and the catch turns
            // that into null so the fallback below applies.
            viewModel.items.value?.first { it.ticket.status == TicketStatus.unassigned }
        } catch (e: NoSuchElementException) {
            null
        }
        val defaultItem = unassigned ?: viewModel.items.value?.firstOrNull()
        // Example: rows [assigned, unassigned, assigned] check the second row; rows [assigned,
        // assigned] check the first; no rows check nothing.
        defaultItem?.checked = true

        // selection holds one flag per row in items order, such as [false, true, false] for the
        // first example above, and is what each Checkbox reads.
        viewModel.selection.value = viewModel.items.value!!.map { it.checked }.toMutableList()

        setContent {
            ScreenWrapper(event = event)
        }
    }

}
