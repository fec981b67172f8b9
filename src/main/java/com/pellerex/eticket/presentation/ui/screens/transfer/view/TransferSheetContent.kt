/*
 * Composes the bottom sheet that confirms a ticket transfer. It shows the typed email and how many
 * tickets are chosen. Cancel and confirm both launch coroutines in a scope tied to this
 * composition.
 */
package com.pellerex.eticket.presentation.ui.screens.transfer.view

import android.app.Activity
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.event2.Event
import app.model4.TicketItem
import app.ticket.ui.transferTicketsCoroutine
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.components.ConfirmationSheetBody
import kotlinx.coroutines.launch

/**
 * Confirmation sheet of transfer step two (compiled twin transfer/ui/TransferSheetLambda): the
 * address the tickets go to; confirming hides the sheet and sends the tickets to the address
 * (app.ticket.ui.transferTicketsCoroutine, which opens TransferResume).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TransferSheetContent(
    activity: Activity,
    stepActivity: TransferStepTwoActivity,
    sheetState: ModalBottomSheetState,
    items: List<TicketItem>,
    event: Event,
    email: MutableState<String>,
) {
    // Coroutines launched from this scope are cancelled when the sheet leaves the composition.
    // That includes a transfer that is still running.
    val coroutineScope = rememberCoroutineScope()
    // count is the number of items passed in, not a count of checked ones.
    ConfirmationSheetBody(
        title = stringResource(R.string.transfer_tickets),
        text = email.value,
        count = items.size,
        confirmText = stringResource(R.string.transfer_tickets),
        onCancel = { coroutineScope.launch { sheetState.hide() } },
        onConfirm = {
            coroutineScope.launch {
                // email.value is read when the user confirms, so the address sent is the one
                // currently typed, not the one shown when the sheet opened.
                transferTicketsCoroutine(sheetState, activity, stepActivity.viewModel, email.value, items, event)
            }
        },
    )
}
