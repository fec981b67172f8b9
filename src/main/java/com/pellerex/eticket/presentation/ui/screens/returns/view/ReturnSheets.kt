/*
 * Two composables of return step two. ReturnTicketsList draws the event header and then one card
 * per item, giving each card the event and the ticket's return address. ReturnConfirmationSheet
 * fills the shared confirmation body with the return texts and the number of checked items. Cancel
 * hides the sheet; confirm launches returnTicketsCoroutine with the sheet, activity, view model,
 * items and event.
 */
package com.pellerex.eticket.presentation.ui.screens.returns.view

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.event2.Event
import app.model4.TicketItem
import app.ticket.ui.returnTicketsCoroutine
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.components.ConfirmationSheetBody
import com.pellerex.eticket.presentation.ui.components.EventInfo
import com.pellerex.eticket.presentation.ui.components.TicketCard
import com.pellerex.eticket.presentation.ui.screens.returns.viewModel.ReturnStepTwoActivityViewModel
import kotlinx.coroutines.launch

/** The tickets to return, under their event, each with the address it goes back to. */
@Composable
fun ReturnTicketsList(activity: Activity, event: Event, tickets: List<TicketItem>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        EventInfo(event)
        // Every given item is drawn, checked or not. A ticket without returnInfo gets a null
        // address.
        tickets.forEach { item ->
            TicketCard(item.ticket, event, toEmail = item.ticket.returnInfo?.toEmail)
        }
    }
}

/**
 * Confirmation sheet of return step two: confirming hides the sheet and sends the checked tickets
 * (app.ticket.ui.returnTicketsCoroutine, which opens ReturnResume on success).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReturnConfirmationSheet(
    activity: Activity,
    viewModel: ReturnStepTwoActivityViewModel,
    sheetState: ModalBottomSheetState,
    tickets: List<TicketItem>,
    event: Event,
) {
    // Scope kept across recompositions, used to launch work from the click handlers.
    val coroutineScope = rememberCoroutineScope()
    // The count shows only checked items, but the whole list is still handed to the return call.
    ConfirmationSheetBody(
        title = stringResource(R.string.return_tickets),
        text = stringResource(R.string.tickets_can_only_be),
        count = tickets.count { it.checked },
        confirmText = stringResource(R.string.return_tickets),
        onCancel = { coroutineScope.launch { sheetState.hide() } },
        onConfirm = { coroutineScope.launch { returnTicketsCoroutine(sheetState, activity, viewModel, tickets, event) } },
    )
}
