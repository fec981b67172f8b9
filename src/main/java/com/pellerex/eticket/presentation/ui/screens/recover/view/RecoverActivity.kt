/*
 * Shows a Compose screen where the user picks tickets of one event to recover. onCreate pins the
 * font scale to 1.0, reads the Event from the intent extra "event", wraps each ticket with status
 * transferring as an unchecked TicketItem and stores the result in the view model's getTickets
 * before any composition runs. RecoverScreen observes the view model's LiveData for the ticket
 * list, selected count, loading flag and error state, and sends every checkbox change back to the
 * view model. The confirm button opens a bottom sheet that gets the same view model, so the
 * selection made here is visible there. Layers are drawn in order: the scrolling list, the bottom
 * buttons, the sheet, the loading overlay, then the error dialog.
 */
package com.pellerex.eticket.presentation.ui.screens.recover.view

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellerex.eticket.R
import app.event2.Event
import app.model4.TicketItem
import app.ticket.status.TicketStatus
import app.injection.ManagedActivityBase
import com.pellerex.eticket.presentation.ui.components.ActionButtons
import com.pellerex.eticket.presentation.ui.components.ErrorDialog
import com.pellerex.eticket.presentation.ui.components.RecoverBottomSheet
import com.pellerex.eticket.presentation.ui.components.TicketCard
import com.pellerex.eticket.presentation.ui.components.TicketCount as TicketCounter
import com.pellerex.eticket.presentation.ui.components.EventInfo as TitlePage
import com.pellerex.eticket.presentation.ui.screens.recover.viewModel.RecoverActivityViewModel
import com.pellerex.eticket.presentation.ui.theme.AppTheme as EticketAppTheme
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily as MainFontFamily
import com.pellerex.eticket.presentation.utils.wrapContext as wrapLocale
import java.util.ArrayList
import kotlinx.coroutines.launch

class RecoverActivity : ManagedActivityBase(22) {

    /**
     * Scoped to this activity and created on first access, so the screen and RecoverBottomSheet
     * share one instance and its selection state.
     */
    val viewModel : RecoverActivityViewModel by viewModels()

    /**
     * The base context goes through wrapLocale before super, so every resource lookup of this
     * activity uses the wrapped context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(wrapLocale(base))
    }

    companion object {

        const val DEFAULT_CODE : Int = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The font scale is pinned to 1.0 so sp text sizes ignore the system font size setting.
        // scaledDensity is then set from density, so a density of 2.75 gives a scaledDensity of
        // 2.75.
        val configuration = resources.configuration
        configuration.fontScale = 1.0f
        val metrics = resources.displayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density

        baseContext.resources.updateConfiguration(configuration, metrics)

        // The caller must put a Serializable Event under the key "event". A missing extra or one
        // of another type makes this cast throw and onCreate fail.
        val event = intent.getSerializableExtra("event") as Event
        val tickets = event.tickets
        // A null or empty ticket list still stores an empty list, so getTickets never holds null
        // after this point. The list.value!! in RecoverScreen depends on this.
        if (tickets.isNullOrEmpty()) viewModel.getTickets.value = listOf()
        else {
            val list : ArrayList<TicketItem> = arrayListOf()
            // Only transferring tickets are kept, each one starting unchecked. For three tickets
            // where two have status transferring, the stored list holds those two.
            val items = tickets.map { TicketItem(ticket = it, checked = false) }
            items.forEach { if (it.ticket.status == TicketStatus.transferring) list.add(it) }

            // This is set on the main thread before setContent, so the first composition already
            // sees the filtered list.
            viewModel.getTickets.value = list
        }

        setContent {
            EventContent(event = event)
        }
    }

    @Composable
    fun EventContent(event: Event) {
        EticketAppTheme {
            RecoverScreen(event = event)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun RecoverScreen(event: Event) {
        // This scope lives as long as the composition and is needed because sheetState.show() is a
        // suspend call.
        val coroutineScope = rememberCoroutineScope()
        // With skipHalfExpanded set, the sheet goes straight from hidden to fully expanded.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        // The select-all flag lives only in this composition. It is not read back from the view
        // model, so unticking single tickets leaves it as it was.
        val selectAll = remember { mutableStateOf(false) }
        val list = viewModel.getTickets.observeAsState()
        val selectedCount = viewModel.selectedTicketsCount.observeAsState()

        // The 80dp bottom padding keeps the last ticket from being covered by the action buttons
        // drawn over the bottom of the screen.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 80.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(top = 30.dp)) {
                Text(
                    text = stringResource(R.string.select_tickets_to_recover),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = MainFontFamily
                )
            }
            TitlePage(event = event)
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 25.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row {
                    Text(
                        text = stringResource(R.string.tickets).uppercase(),
                        modifier = Modifier.padding(end = 10.dp),
                        color = colorResource(R.color.gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = MainFontFamily
                    )
                    // Shows how many tickets are listed, not how many are selected, with 0 if the
                    // list is null.
                    TicketCounter((viewModel.getTickets.value?.size ?: 0).toString())
                }
                Row(horizontalArrangement = Arrangement.End) {
                    Text(
                        text = stringResource(R.string.selectAll),
                        color = colorResource(R.color.gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = MainFontFamily
                    )
                    // The local flag is updated first for the checkbox display, then
                    // selectAllTickets applies the choice to the tickets in the view model.
                    Checkbox(
                        checked = selectAll.value,
                        onCheckedChange = { checked ->
                            selectAll.value = checked
                            viewModel.selectAllTickets(checked)
                        },
                        colors = CheckboxDefaults.colors(
                            checkedColor = colorResource(R.color.yellow),
                            uncheckedColor = colorResource(R.color.gray),
                            checkmarkColor = colorResource(R.color.background)
                        )
                    )
                }
            }
            Column(modifier = Modifier.fillMaxWidth().padding(top = 20.dp)) {
                // The forced non-null is safe only because onCreate always sets getTickets before
                // setContent.
                list.value!!.forEach { ticket ->
                    val ticketsState = viewModel.getTickets.observeAsState()
                    viewModel.selectedTicketsCount.observeAsState()
                    // Recreated from the item on every recomposition, not remembered
                    val isChecked = mutableStateOf(ticket.checked)
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        TicketCard(ticket = ticket.ticket)
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The tap updates the local isChecked right away, then hands the item,
                            // the new value and the current list to selectedTicket. Since
                            // isChecked is rebuilt from ticket.checked, what shows after the next
                            // recomposition follows the item's checked field.
                            Checkbox(
                                checked = isChecked.value,
                                onCheckedChange = { checked ->
                                    isChecked.value = checked
                                    viewModel.selectedTicket(ticket, checked, ticketsState.value)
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
        }

        // This column fills the whole screen with bottom arrangement, so the buttons sit at the
        // bottom on top of the scrolling content.
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxSize(),
            verticalArrangement = Arrangement.Bottom
        ) {
            // The count comes from the view model's selected count, with 0 while it is null.
            // Confirm only opens the sheet, and cancel closes the activity without recovering
            // anything.
            ActionButtons(
                cancelText = stringResource(R.string.cancel),
                confirmText = stringResource(R.string.recoverTickets),
                count = selectedCount.value ?: 0,
                onConfirm = { coroutineScope.launch { sheetState.show() } },
                onCancel = { finish() },
                weight = 0.5f
            )
        }

        // The content slot is empty, so this full-screen layout draws only the sheet and its scrim
        // while the sheet is shown.
        ModalBottomSheetLayout(
            sheetContent = {
                RecoverBottomSheet(event = event, sheetState = sheetState, viewModel = viewModel)
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            content = {}
        )

        // Loading overlay, only visible while the view model is busy
        val isLoading = viewModel.isLoading.observeAsState()
        // The overlay is always composed and laid out; alpha 0 only hides it. A null loading value
        // counts as not loading.
        Column(
            modifier = Modifier
                .alpha(if (isLoading.value == true) 1.0f else 0.0f)
                .fillMaxWidth()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(color = colorResource(R.color.yellow), strokeWidth = 3.dp)
        }

        val errorMessage = viewModel.errorMessage.observeAsState()
        val showError = viewModel.showErrorDialog.observeAsState()
        // A null message shows as empty text and a null flag as hidden. Dismissing writes false
        // straight into the view model's LiveData, which hides the dialog on the next
        // recomposition.
        ErrorDialog(
            message = errorMessage.value ?: "",
            show = showError.value ?: false,
            onDismiss = { viewModel.showErrorDialog.value = false }
        )
    }

}
