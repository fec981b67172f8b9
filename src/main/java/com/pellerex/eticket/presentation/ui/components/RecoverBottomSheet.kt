/*
 * Draws the confirmation sheet used to recover tickets. ConfirmationSheetBody is a stateless
 * layout that gets every text, the count and both callbacks from its caller. RecoverBottomSheet
 * feeds it from the recover view model: it counts the checked tickets and wires the buttons to
 * coroutines launched in the composition's scope. A new ticket list recomposes the sheet and
 * recomputes the selection, so the count and what confirm sends both follow the list last
 * observed.
 */
package com.pellerex.eticket.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.event2.Event
import app.loader.awaitLoadGate
import app.ticket.ui.recoverTicketsCoroutine
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.recover.viewModel.RecoverActivityViewModel
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import kotlinx.coroutines.launch

/**
 * Body of a confirmation bottom sheet: [title], an optional [text], the number of tickets, and
 * cancel / [confirmText] buttons. The confirm button acts only while [count] > 0.
 */
@Composable
fun ConfirmationSheetBody(
    title: String,
    text: String?,
    count: Int,
    confirmText: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title.uppercase(),
            color = Color.Black,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
        )
        // A null text drops this line and its top padding, so the count sits directly under the
        // title.
        if (text != null) {
            Text(
                text = text,
                modifier = Modifier.padding(top = 10.dp),
                color = colorResource(id = R.color.dark_grey),
                fontSize = 16.sp,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
            )
        }
        // Only the bare number is shown, for example "3", with no label around it.
        Text(
            text = "$count",
            modifier = Modifier.padding(top = 10.dp),
            color = colorResource(id = R.color.dark_grey),
            fontSize = 16.sp,
            fontFamily = AppFontFamily,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onCancel) {
                Text(
                    text = stringResource(R.string.cancel).uppercase(),
                    color = colorResource(id = R.color.dark_grey),
                    fontFamily = AppFontFamily,
                )
            }
            // At count 0 the button is disabled and onConfirm cannot fire from it, so an empty
            // selection is never confirmed here.
            Button(
                onClick = onConfirm,
                enabled = count > 0,
                shape = RoundedCornerShape(8),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.yellow)),
            ) {
                Text(
                    text = confirmText.uppercase(),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                )
            }
        }
    }
}

/**
 * Confirmation sheet of the recover screen: confirming hides the sheet and sends the checked
 * tickets (app.ticket.ui.recoverTicketsCoroutine, which opens RecoverResume on success).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RecoverBottomSheet(event: Event, sheetState: ModalBottomSheetState, viewModel: RecoverActivityViewModel) {
    val context = LocalContext.current
    // Tied to this composition: the suspending sheet calls started from the buttons are cancelled
    // if the sheet leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Null until the LiveData has a value. orEmpty below then gives an empty selection, count 0
    // and a disabled confirm button.
    val tickets = viewModel.getTickets.observeAsState()
    // Recomputed on every recomposition. The onConfirm lambda captures this list, so it sends
    // exactly the tickets counted on screen.
    val selected = tickets.value.orEmpty().filter { it.checked }
    ConfirmationSheetBody(
        title = stringResource(R.string.recoverTickets),
        text = stringResource(R.string.recovered_tickets_can_be),
        count = selected.size,
        confirmText = stringResource(R.string.recoverTickets),
        onCancel = { coroutineScope.launch { awaitLoadGate(sheetState) } },
        onConfirm = { coroutineScope.launch { recoverTicketsCoroutine(sheetState, context, viewModel, selected, event) } },
    )
}
