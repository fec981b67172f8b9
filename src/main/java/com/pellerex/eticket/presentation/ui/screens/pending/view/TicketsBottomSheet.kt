/*
 * Draws the confirmation sheet for accepting or rejecting pending tickets. The accept flag picks
 * the title and button texts and the navigation mode, 0 for accept and 1 for reject. The checked
 * items are counted on each composition, shown as a bare number, and confirmation is enabled only
 * when that count is above zero. Cancel only hides the sheet. Confirm hides it and passes the
 * whole ticket and event lists to TicketsResumeNavigation.
 */
package com.pellerex.eticket.presentation.ui.screens.pending.view

import android.app.Activity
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.event2.Event
import app.model4.TicketItem
import app.ticket.ui.TicketsResumeNavigation
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import kotlinx.coroutines.launch

/**
 * Confirmation sheet of the pending-tickets screen (compiled twin app/ui/ticketresume/
 * TicketsBottomSheetContent: accept = i_2.e, reject = i_2.q). Confirming opens the accepted or
 * rejected summary (app/ticket/ui/TicketsResumeNavigation: the ticket items and the events as JSON
 * under "tickets" and "events"); that screen sends the request.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TicketsBottomSheetContent(
    activity: Activity,
    sheetState: ModalBottomSheetState,
    tickets: List<TicketItem>?,
    events: List<Event>?,
    accept: Boolean,
) {
    // Scope tied to this composable. It is needed because hiding a ModalBottomSheetState is a
    // suspend call, which a click handler cannot make directly.
    val coroutineScope = rememberCoroutineScope()
    // A null list counts as empty, giving 0 and a disabled button. Three items with two checked
    // give 2.
    val selected = tickets.orEmpty().count { it.checked }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(if (accept) R.string.acceptTickets else R.string.rejectTickets).uppercase(),
            color = Color.Black,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center
        )
        Text(
            text = "$selected",
            modifier = Modifier.padding(top = 10.dp),
            color = colorResource(id = R.color.dark_grey),
            fontSize = 16.sp,
            fontFamily = AppFontFamily
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cancel leaves the selection untouched; it only hides the sheet.
            TextButton(onClick = { coroutineScope.launch { sheetState.hide() } }) {
                Text(
                    text = stringResource(R.string.cancel).uppercase(),
                    color = colorResource(id = R.color.dark_grey),
                    fontFamily = AppFontFamily
                )
            }
            // The hide is launched, not awaited, so navigation starts while the sheet animates
            // away. All items are passed, checked or not; AcceptedTicketsResumeActivity keeps only
            // the checked ones itself.
            Button(
                onClick = {
                    coroutineScope.launch { sheetState.hide() }
                    TicketsResumeNavigation(activity, tickets.orEmpty(), events.orEmpty(), if (accept) 0 else 1).invoke()
                },
                enabled = selected > 0,
                shape = RoundedCornerShape(8),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.yellow))
            ) {
                // The button reads "accept" when accepting, or repeats the reject title when
                // rejecting.
                Text(
                    text = stringResource(if (accept) R.string.accept else R.string.rejectTickets).uppercase(),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily
                )
            }
        }
    }
}
