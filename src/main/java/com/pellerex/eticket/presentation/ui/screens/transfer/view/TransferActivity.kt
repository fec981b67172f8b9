/*
 * Screen where the user picks which tickets of an event to transfer. onCreate reads the Event from
 * the intent and fills the view model's ticket list with unchecked TicketItem entries, keeping
 * only assigned or unassigned tickets, before the Compose content is set. showTicketSelection
 * observes that list and shows, for each ticket, either an active checkbox or a grey indeterminate
 * box. The choice depends on how many transfers the ticket's group allows against how many it has
 * used, and on whether it came from a season ticket. Selection lives in each item's mutable
 * checked flag; every change republishes a copied list so observers recompose. The continue button
 * passes the checked items as JSON, together with the event, to TransferStepTwoActivity.
 */
package com.pellerex.eticket.presentation.ui.screens.transfer.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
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
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellerex.eticket.R
import app.event2.Event
import app.ticket.status.TicketStatus
import com.pellerex.eticket.presentation.ui.screens.transfer.viewModel.TransferActivityViewModel
import app.model4.TicketItem
import com.google.gson.Gson
import transfer.ui.TransferBaseActivity
import com.pellerex.eticket.presentation.ui.components.EventInfo
import com.pellerex.eticket.presentation.ui.components.TicketCount
import com.pellerex.eticket.presentation.ui.components.TicketCard
import com.pellerex.eticket.presentation.ui.components.MessageDialog
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily as appFontFamily
import com.pellerex.eticket.presentation.utils.findGroup
import com.pellerex.eticket.presentation.utils.wrapContext
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.ui.components.ActionButtons

@Suppress("UNCHECKED_CAST")
class TransferActivity : TransferBaseActivity(0) {

    /**
     * The base context is wrapped by wrapContext before the superclass attaches it, so every
     * resource lookup in this activity goes through the wrapped context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(wrapContext(base))
    }

    /**
     * Lazily created on first access, which happens in onCreate after super.onCreate, and kept
     * across configuration changes by the activity's ViewModelProvider.
     */
    val viewModel: TransferActivityViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration = resources.configuration
        // Pins the font scale to 1.0 and sets scaledDensity equal to density, so sp sizes ignore
        // the user's system font size; for example, with density 2.75, 14.sp renders as 38.5 px
        // whatever the accessibility setting.
        configuration.fontScale = 1.0f
        //0.85 small size, 1 normal size, 1,15 big etc
        val metrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)
        // The cast fails with an exception if the extra is missing or is not an Event, so callers
        // must always put a Serializable Event under "event".
        val event = intent.getSerializableExtra("event") as Event
        viewModel.ticketItems.value =
            event.tickets?.takeIf { it.isNotEmpty() }?.map { ticketItem ->
                TicketItem(
                    ticket = ticketItem!!,
                    checked = false
                )
            }?.filter{
                // Tickets in any other status are dropped. A null or empty tickets list yields an
                // empty list, while a null entry inside a non-empty list throws at ticketItem!!.
                it.ticket.status == TicketStatus.assigned || it.ticket.status == TicketStatus.unassigned
            }
                ?: emptyList()
        setContent {
            showScreen(
                event = event,
            )
        }

    }

    /**
     * Wraps the selection screen in the app theme so the colours and fonts below resolve against
     * it.
     */
    @Composable
    fun showScreen(event: Event) {
        AppTheme(){
            showTicketSelection(
                event = event,
            )
        }
    }

    @Composable
    fun showTicketSelection(event: Event) {
        val context = LocalContext.current

        // Replaced by the reason text of the last ticket that cannot be transferred
        var limit = stringResource(R.string.limit)

        // showDialog controls the MessageDialog at the end. selectAll is remembered, so it
        // survives recomposition but not recreation of the activity.
        var showDialog by remember { mutableStateOf(false) }
        val selectAll = remember { mutableStateOf(false) }
        val ticketItemList by viewModel.ticketItems.observeAsState()
        val limitSelected by viewModel.selectedCount.observeAsState()

        Column(modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, bottom = 80.dp)) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp)) {
                Text(
                    text = stringResource(R.string.which_tickets_transfer),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    letterSpacing = 0.sp
                )
            }
            EventInfo(event)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row {
                    Text(
                        text = stringResource(R.string.tickets).uppercase(),
                        modifier = Modifier.padding(end = 10.dp),
                        color = colorResource(R.color.gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily,
                        letterSpacing = 0.sp
                    )
                    // Shows the size of the filtered list, that is every assigned or unassigned
                    // ticket, not the number selected.
                    TicketCount((viewModel.ticketItems.value?.size ?: 0).toString())
                }
                Row(horizontalArrangement = Arrangement.End) {
                    Text(
                        text = stringResource(R.string.selectAll),
                        color = colorResource(R.color.gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily
                    )
                    // Select all is only offered when at least one ticket still has transfers left
                    val anyTransferable = ticketItemList?.any { item ->
                        val limitTransfer = findGroup(event.grups, item.ticket)
                            ?.transferencies?.limitTransferencies ?: 0
                        // Remaining transfers are the group limit minus transfers already made.
                        // With limit 3 and numTransferencia 3 the result is 0 and the ticket does
                        // not count; a ticket with no matching group gets limit 0 and never
                        // counts.
                        limitTransfer - (item.ticket.numTransferencia ?: 0) > 0
                    } ?: false
                    if (anyTransferable) {
                        // Checking sets each item's flag only if it still has transfers left and
                        // its origin is not "seasonticket"; unchecking clears every flag. onEach
                        // changes the existing items in place, and toList publishes a new list so
                        // the LiveData value changes, then countChecked is called on the view
                        // model.
                        Checkbox(
                            checked = selectAll.value,
                            onCheckedChange = { checked ->
                                selectAll.value = checked
                                viewModel.ticketItems.value = viewModel.ticketItems.value?.onEach { item ->
                                    val limitTransfer = findGroup(event.grups, item.ticket)
                                        ?.transferencies?.limitTransferencies ?: 0
                                    item.checked = checked &&
                                        limitTransfer - (item.ticket.numTransferencia ?: 0) > 0 &&
                                        item.ticket.tipusDocumentOrigin != "seasonticket"
                                }?.toList()
                                viewModel.countChecked()
                            },
                            colors = CheckboxDefaults.colors(
                                checkedColor = colorResource(R.color.yellow),
                                uncheckedColor = colorResource(R.color.gray),
                                checkmarkColor = colorResource(R.color.background)
                            )
                        )
                    } else {
                        // Shown when no ticket has transfers left; tapping it only opens the
                        // dialog with the current limit text.
                        TriStateCheckbox(
                            state = ToggleableState.Indeterminate,
                            onClick = { showDialog = true },
                            colors = CheckboxDefaults.colors(
                                checkedColor = colorResource(R.color.gray),
                                uncheckedColor = colorResource(R.color.gray),
                                checkmarkColor = colorResource(R.color.background),
                                disabledColor = colorResource(R.color.gray),
                                disabledIndeterminateColor = colorResource(R.color.gray)
                            )
                        )
                    }
                }
            }
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)) {
                // The list is never null here because onCreate always assigns at least an empty
                // list before setContent.
                ticketItemList!!.forEach { item ->
                    val ticketItems by viewModel.ticketItems.observeAsState()
                    viewModel.selectedCount.observeAsState()
                    // Not remembered, so it is rebuilt from item.checked on every recomposition;
                    // the item's own flag is what keeps the selection.
                    val isChecked = mutableStateOf(item.checked)
                    val isSeasonTicketNotAllowed = item.ticket.tipusDocumentOrigin == "seasonticket"
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        TicketCard(
                            ticket = item.ticket,
                            modifier = Modifier.weight(3f)
                        )
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The same remaining-transfers rule as the select-all check. For
                            // example, limit 2 and numTransferencia 1 leave 1, so the row gets a
                            // real checkbox unless the ticket is a season ticket.
                            val configTransfer =  findGroup(event.grups, item.ticket)
                            val limitTransfer = configTransfer?.transferencies?.limitTransferencies ?: 0
                            val numTransferrencies =  item.ticket.numTransferencia ?: 0
                            if (limitTransfer - numTransferrencies > 0 && !isSeasonTicketNotAllowed) {
                                Checkbox(
                                    checked = isChecked.value,
                                    onCheckedChange = { checked ->
                                        isChecked.value = checked
                                        item.checked = checked
                                        viewModel.ticketItems.value = ticketItems?.toList()
                                        viewModel.countChecked()
                                    },
                                    colors = CheckboxDefaults.colors(
                                        checkedColor = colorResource(R.color.yellow),
                                        uncheckedColor = colorResource(R.color.gray),
                                        checkmarkColor = colorResource(R.color.background)
                                    )
                                )
                            } else {
                                // Season-ticket rows set the "not allowed" text and rows at their
                                // transfer limit set the limit text; the dialog shows whichever
                                // row was composed last.
                                limit = if (isSeasonTicketNotAllowed) {
                                    stringResource(R.string.transfer_not_allowed)
                                } else {
                                    stringResource(R.string.limit)
                                }
                                TriStateCheckbox(
                                    state = ToggleableState.Indeterminate,
                                    onClick = { showDialog = true },
                                    colors = CheckboxDefaults.colors(
                                        checkedColor = colorResource(R.color.gray),
                                        uncheckedColor = colorResource(R.color.gray),
                                        checkmarkColor = colorResource(R.color.background),
                                        disabledColor = colorResource(R.color.gray),
                                        disabledIndeterminateColor = colorResource(R.color.gray)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Fills the full height with bottom arrangement, so the buttons stay pinned at the bottom
        // while the list above scrolls; the list's 80 dp bottom padding lets its last cards scroll
        // clear of them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom
        ) {
            // Recomputed on each recomposition from the observed list, so the continue action is
            // enabled as soon as any item is checked.
            val enabled = ticketItemList?.any { it.checked } ?: false
            ActionButtons(
                stringResource(id = R.string.cancel),
                stringResource(id = R.string.selectTickets),
                limitSelected ?: 0,
                enabled,
                {
                    // Guarded again inside the click handler, so nothing is started when no ticket
                    // is selected.
                    if (enabled) {
                        // The next step reads the selected tickets as a JSON list of TicketItem.
                        val selectedTickets = Gson().toJson(ticketItemList.orEmpty().filter { it.checked })
                        context.startActivity(
                            Intent(context, TransferStepTwoActivity::class.java)
                                .putExtra("event", event)
                                .putExtra("tickets", selectedTickets)
                        )
                    }
                },
                { finish() }
            )
        }
        // Receives the limit text chosen during this composition, a callback that hides it, and
        // the visibility flag.
        MessageDialog(limit, { showDialog = false }, showDialog)
    }
    companion object{
        const val DEFAULT_FLAG = 0
    }
}
