/*
 * Shows an event's returnable tickets, lets the user tick some or all of them, and passes the
 * ticked ones on to ReturnStepTwoActivity. onCreate reads the event from the intent and fills the
 * view model's ticketItems list, and only then sets the Compose content, so the first composition
 * already sees a non-null list. Selection lives only in that list: the select-all box and each
 * row's box both replace it with new TicketItem objects, observeAsState recomposes the screen, and
 * selectTickets reads the latest value when the right-hand button is pressed. The left-hand button
 * just closes the screen.
 */
package com.pellerex.eticket.presentation.ui.screens.returns.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellerex.eticket.R
import app.event2.Event
import com.pellerex.eticket.presentation.ui.screens.returns.viewModel.ReturnTicketActivityViewModel
import com.pellerex.eticket.presentation.ui.components.EventInfo
import com.pellerex.eticket.presentation.ui.components.TicketCount
import app.injection.ManagedActivityBase
import com.pellerex.eticket.presentation.utils.LocaleHelper
import com.google.gson.Gson
import android.content.Intent
import app.model4.TicketItem
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.ui.components.TicketCard
import com.pellerex.eticket.presentation.ui.components.ActionButtons

class ReturnTicketActivity : ManagedActivityBase(26) {

    /**
     * Obtained through viewModels, so the composables and the button handlers share one
     * ticketItems list.
     */
    val viewModel  by viewModels<ReturnTicketActivityViewModel>()
    /**
     * Runs before onCreate; the context handed to super is the one returned by
     * LocaleHelper.wrapContext, so resources looked up later, such as the stringResource texts,
     * come through it.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.wrapContext(base))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ignore the system font scale
        val configuration = resources.configuration
        // A fontScale of 1 makes sp sizes equal dp sizes, so the 24.sp and 14.sp texts keep their
        // size whatever the user's font setting.
        configuration.fontScale = 1f
        val metrics = resources.displayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getMetrics refills the same metrics object from the default display before scaledDensity
        // is overwritten; for example, on a density of 3, scaledDensity also becomes 3.
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        // Only affects resources read after this call, which is why it runs before setContent.
        baseContext.resources.updateConfiguration(configuration, metrics)


        // Requires an "event" extra, and the cast throws if it is missing. A null or empty ticket
        // list gives an empty list, and a null entry throws at the !!. For example, tickets [t1
        // with returnInfo, t2 without] give one unchecked item for t1.
        val event = intent.getSerializableExtra("event") as Event
        // Only tickets that carry return info can be returned
        viewModel.ticketItems.value = event.tickets?.takeUnless { it.isNullOrEmpty() }
            ?.map { ticket -> TicketItem(ticket!!, false) }
            ?.filter { it.ticket.returnInfo != null }
            .orEmpty()

        // Runs after ticketItems is assigned, so observeAsState in RenderReturnContent starts from
        // that list rather than from null.
        setContent {
            RenderEventScreen(event)
        }
    }
    @Composable
    fun RenderEventScreen(event: Event) {
        AppTheme {
            RenderReturnContent(event)
        }
    }

    @Composable
    fun RenderReturnContent(event: Event) {
        // Remembered across recompositions; ticking rows one by one does not change it.
        var isChecked by remember { mutableStateOf(false) }
        val context = LocalContext.current
        // With no initial argument, observeAsState starts from the LiveData's current value and
        // recomposes whenever ticketItems is assigned a new list.
        val ticketItems by viewModel.ticketItems.observeAsState()
        val icon by viewModel.iconRes.observeAsState()
        Column(modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(16.dp, 0.dp, 16.dp, 80.dp)) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 30.dp, 0.dp, 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.which_tickets_return),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily
                )
            }
            EventInfo(event)
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 60.dp, 0.dp, 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(id = R.string.tickets).uppercase(),
                        modifier = Modifier.padding(end = 10.dp),
                        color = colorResource(R.color.gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontFamily
                    )
                    // The tickets listed below: those with return info.
                    TicketCount("${ticketItems?.size ?: "0"}")
                }
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.selectAll),
                        color = colorResource(R.color.gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontFamily
                    )
                    // Sets every item to the same state by building a new list of new TicketItem
                    // objects, e.g. [unchecked, checked] becomes [checked, checked]. The
                    // assignment notifies observers, and each row then redraws from its new flag.
                    Checkbox(
                        checked = isChecked,
                        onCheckedChange = { checked ->
                            isChecked = checked
                            viewModel.ticketItems.value = viewModel.ticketItems.value?.map { TicketItem(it.ticket, checked) }
                        },
                        colors = CheckboxDefaults.colors(
                            checkedColor = colorResource(R.color.yellow),
                            uncheckedColor = colorResource(R.color.gray),
                            checkmarkColor = colorResource(R.color.background)
                        )
                    )
                }
            }

            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 20.dp, 0.dp, 0.dp)
            ) {
                // The !! holds because onCreate assigns a non-null list before setContent; with no
                // returnable tickets, the loop draws nothing.
                ticketItems!!.forEach { itemListing ->
                    val currentItems by viewModel.ticketItems.observeAsState()
                    viewModel.iconRes.observeAsState()
                    // Recreated on each recomposition from the item's own checked flag, which the
                    // checkbox updates through the view model's list
                    var checked by mutableStateOf(itemListing.checked)
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(0.dp, 0.dp, 0.dp, 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TicketCard(
                            itemListing.ticket,
                            toEmail = itemListing.ticket.returnInfo?.toEmail ?: ""
                        )
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Replaces only the instance drawn in this row, compared with ===,
                            // even if another item holds equal values. For items [A, B], ticking B
                            // gives [A, B'], where A is the same object and B' is a new TicketItem
                            // with checked set to true.
                            Checkbox(
                                checked = checked,
                                onCheckedChange = { newState ->
                                    checked = newState
                                    // The selection is kept on the items, which selectTickets reads.
                                    viewModel.ticketItems.value = viewModel.ticketItems.value?.map { item ->
                                        if (item === itemListing) TicketItem(item.ticket, newState) else item
                                    }
                                },
                                colors = CheckboxDefaults.colors(
                                    checkedColor = colorResource(R.color.yellow),
                                    uncheckedColor = colorResource(R.color.gray),
                                    checkmarkColor = colorResource(R.color.background)
                                )
                            )
                        }
                    }
                }
            }

            Column(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Bottom
            ) {
                // The left button cancels through returnOrder and the right one moves on through
                // selectTickets. isEnabled is fixed at true, so the right button can be pressed
                // with nothing ticked, and selectTickets then does nothing.
                ActionButtons(
                    stringResource(id = R.string.cancel),
                    stringResource(R.string.selectTickets),
                    isEnabled = true,
                    onClickRightLayout = { selectTickets(context, event, this@ReturnTicketActivity) },
                    onClickLeftLayout = { returnOrder(context, ticketItems, event) }
                )
            }
        }
    }

    // The cancel button: leaves the return without sending anything.
    fun returnOrder(context: Context, items: List<TicketItem>?, event: Event) {
        // The context, items and event parameters are not read; finishing returns to whichever
        // screen started this one.
        finish()
    }

    // Opens the second return step with the checked tickets ("tickets" JSON) and the event.
    fun selectTickets(context: Context, event: Event, activity: Activity) {
        // Reads the view model at click time rather than the list captured at composition, so the
        // latest toggles count. For example, three items with two ticked give a two-element list.
        val selected = viewModel.ticketItems.value.orEmpty().filter { it.checked }
        // With nothing ticked, the press is ignored silently and no screen opens.
        if (selected.isEmpty()) return
        val intent = Intent(context, ReturnStepTwoActivity::class.java)
        // Gson writes the whole selected list of TicketItem objects as one JSON array string under
        // the "tickets" key.
        intent.putExtra("tickets", Gson().toJson(selected))
        // The event goes as a Serializable extra, the same way this screen received it.
        intent.putExtra("event", event)
        // This activity is not finished, so going back from step two returns to this list, and the
        // view model still holds the ticks.
        activity.startActivity(intent)
    }
}
