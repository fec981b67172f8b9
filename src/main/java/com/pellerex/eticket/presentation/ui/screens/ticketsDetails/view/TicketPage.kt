/*
 * Draws the ticket detail pages and the manage-ticket sheet of TicketsDetailsActivity.
 * TicketsTopBar shows the page position. TicketPage picks one non-transferring ticket by page
 * index. Using the group's activation method, the ticket status and the view model's qrVisible,
 * ticketIdsLiveData and loading state, it draws the QR, the code entry, an activate link or the
 * status. ActivationEntry keeps the code and error text in local state and hands them to
 * TicketActivationAction. ManageTicketSheet builds the allowed actions for the selected ticket,
 * each opening its screen.
 */
package com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view

import com.pellerex.eticket.presentation.ui.components.seatText
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.event2.Event
import app.ticket.status.TicketStatus
import app.ticket.screen.TicketDetailsLoadingLambda
import app.ticket.ui.TicketActivationAction
import app.ticket.ui.TransferStepTwoLauncher
import app.ticket2.Ticket
import app.ui.support.QrVisibilityHandler
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFirstStepActivity
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverActivity
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnTicketActivity
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.utils.findGroup

/** The details' top bar: the shown ticket's place among the pages ("step/size") and its group's information. */
@Composable
fun TicketsTopBar(step: Int, size: Int, onInfo: () -> Unit) {
    // The position text takes all spare width through weight, which pushes the info button to the
    // end.
    Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = "$step/$size", modifier = Modifier.weight(1f), color = Color.White, fontFamily = AppFontFamily, fontSize = 16.sp)
        IconButton(onClick = onInfo) {
            Icon(imageVector = Icons.Filled.Info, contentDescription = stringResource(R.string.information), tint = colorResource(R.color.yellow))
        }
    }
}

/** Whether the ticket's group lets it be activated by hand with a code (activation method MANUAL). */
private fun offersManualActivation(event: Event, ticket: Ticket): Boolean =
    findGroup(event.grups, ticket)?.activacio?.metode?.contains("MANUAL") == true

/**
 * One pager page of the ticket details: the ticket's seat and its access QR code. Pages count only
 * the tickets that are not being transferred, in the event's order. In a group activated by hand
 * the QR shows once its code was given (now, qrVisible, or before, the stored activated tickets);
 * until then the page offers the activation. Elsewhere an assigned ticket shows its QR.
 */
@Composable
fun TicketPage(event: Event, page: Int, selectedTicket: State<Ticket?>, activity: TicketsDetailsActivity) {
    // Filtering keeps the page index aligned with the pages counted. A page past the end, a null
    // entry or a null ticket list draws nothing. For tickets A, B (transferring) and C, page 1 is
    // C.
    val ticket = event.tickets?.filter { it?.status != TicketStatus.transferring }?.getOrNull(page) ?: return
    // These three view-model streams drive the choice below. qrVisible is set by a passed code
    // check, the ids are the stored activated tickets, and loading marks the code entry as open.
    val qrVisible by activity.viewModel.qrVisible.collectAsState()
    val activated by activity.viewModel.ticketIdsLiveData.observeAsState()
    val activating by activity.viewModel.loading.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Falls back to the event's toString when the ticket has no event text.
        Text(
            text = ticket.eventText ?: event.toString(),
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center
        )
        val seat = ticket.localitat
        if (seat != null) {
            Text(
                text = seatText(seat),
                color = colorResource(id = R.color.dark_grey),
                fontSize = 14.sp,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )
        }
        val holder = ticket.nominalitat
        // The holder line needs a non-blank first name. A null surname is dropped, so only the
        // first name shows.
        if (holder != null && !holder.nom.isNullOrBlank()) {
            Text(
                text = listOfNotNull(holder.nom, holder.cognom1).joinToString(" "),
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = AppFontFamily
            )
        }
        Divider(color = colorResource(id = R.color.gray))
        val qr = ticket.acces?.qr
        val manual = offersManualActivation(event, ticket)
        // A ticket in a manual group shows its QR once qrVisible is true or its idTicket is among
        // the stored ids, whatever its status. In other groups, only an assigned ticket shows it.
        // Without QR text, neither case shows a QR.
        val showQr = qr != null &&
            if (manual) qrVisible == true || activated.orEmpty().contains(ticket.idTicket) else ticket.status == TicketStatus.assigned
        when {
            showQr -> {
                // The 600 by 600 bitmap is encoded once per QR text and reused across
                // recompositions; the Image scales it to 240 dp.
                val bitmap = remember(qr) { BarcodeEncoder().encodeBitmap(qr, BarcodeFormat.QR_CODE, 600, 600) }
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "QR",
                    modifier = Modifier.size(240.dp)
                )
            }
            // The entry opens only on the page whose ticket equals the selected one. Other manual
            // pages keep the activate link while loading is true.
            manual && activating == true && selectedTicket.value == ticket -> ActivationEntry(event, ticket, activity)
            // The link runs TicketDetailsLoadingLambda with 0; the entry's cancel button runs it
            // with 1.
            manual -> Text(
                text = stringResource(R.string.activate_ticket),
                modifier = Modifier.clickable { TicketDetailsLoadingLambda(activity, 0).invoke() },
                color = colorResource(id = R.color.yellow),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily
            )
            // Without a QR (not assigned yet) the page shows the ticket status.
            else -> Text(
                text = ticket.status?.name ?: "",
                color = colorResource(id = R.color.dark_grey),
                fontSize = 16.sp,
                fontFamily = AppFontFamily
            )
        }
    }
}

/**
 * The manual activation of [ticket]: the code field and the buttons that close the entry or run
 * TicketActivationAction with the code. A failed check writes its message under the field; a pass
 * shows the QR codes (QrVisibilityHandler), closes the entry and stores the activated tickets.
 */
@Composable
private fun ActivationEntry(event: Event, ticket: Ticket, activity: TicketsDetailsActivity) {
    // Remembered only while the entry is composed, so closing and reopening it starts with empty
    // text.
    val code = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    OutlinedTextField(
        value = code.value,
        onValueChange = { code.value = it },
        label = { Text(text = stringResource(R.string.introduce_code)) },
        singleLine = true
    )
    if (message.value.isNotEmpty()) {
        Text(
            text = message.value,
            color = colorResource(id = R.color.red_alert),
            fontSize = 14.sp,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center
        )
    }
    // Resolved here, during composition, because stringResource cannot be called from the click
    // handler that chooses among them.
    val mismatch = stringResource(R.string.wrong_activation_code)
    val nominality = stringResource(R.string.assign_before_activating)
    val noQr = stringResource(R.string.ticket_without_qr)
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = { TicketDetailsLoadingLambda(activity, 1).invoke() }) {
            Text(text = stringResource(R.string.cancel), color = Color.Black, fontFamily = AppFontFamily)
        }
        // The action receives the states themselves, so it can read the code and write the
        // message. Its lambda sets loading, and setting it to false removes the entry.
        TextButton(onClick = {
            TicketActivationAction(
                code, event, ticket, message, mismatch, nominality, noQr,
                QrVisibilityHandler(ticket, activity.viewModel, 0),
                { open: Any? -> activity.viewModel.loading.value = open as Boolean },
                activity.viewModel
            ).invoke()
        }) {
            Text(text = stringResource(R.string.ok), color = Color.Black, fontFamily = AppFontFamily)
        }
    }
}

/**
 * Bottom sheet of "manage ticket": what can be done with the ticket on the current page, as its
 * state allows. A held ticket (assigned or not yet) can be assigned (the first assign step) and,
 * where its group allows transfers, transferred (the second transfer step for this ticket, through
 * TransferStepTwoLauncher; offline it shows the no-connection message). Recovering is offered while
 * a ticket of the event is being transferred, returning for a ticket received with return info;
 * both open their first screen with the event under "event".
 */
@Composable
fun ManageTicketSheet(event: Event, selectedTicket: State<Ticket?>, activity: TicketsDetailsActivity) {
    // A null selection hides assign, transfer and return. Recover can still appear, because it
    // only looks at the event.
    val ticket = selectedTicket.value
    // Makes click handlers that open a screen with the event under "event". The trailing Unit
    // gives each lambda the () -> Unit type the action list needs.
    val open = { screen: Class<*> -> { activity.startActivity(Intent(activity, screen).putExtra("event", event)); Unit } }
    val held = ticket?.status == TicketStatus.assigned || ticket?.status == TicketStatus.unassigned
    // Built for the pager's current page at composition. Its lambda sets showDialog on the view
    // model.
    val transfer = TransferStepTwoLauncher(event, activity.viewModel.pagerState.currentPage, activity) {
        activity.viewModel.showDialog.value = true
    }
    // Entries keep this order, and takeIf drops each one whose rule fails. Transfer needs a held
    // ticket whose permetreTransferencies is not false, and null counts as allowed. For example,
    // an unassigned ticket with no transfer settings and no returnInfo, in an event with no
    // transferring tickets, lists assign and transfer.
    val actions: List<Pair<Int, () -> Unit>> = listOfNotNull(
        (R.string.assign to open(AssignFirstStepActivity::class.java)).takeIf { held },
        (R.string.transfer_tickets to transfer).takeIf { held && ticket?.transferencies?.permetreTransferencies != false },
        (R.string.recoverTickets to open(RecoverActivity::class.java))
            .takeIf { event.tickets.orEmpty().any { it?.status == TicketStatus.transferring } },
        (R.string.return_tickets to open(ReturnTicketActivity::class.java)).takeIf { ticket?.returnInfo != null },
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp)
    ) {
        Text(
            text = stringResource(R.string.manage_ticket).uppercase(),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily
        )
        // The padding comes after clickable, so the touch area covers the padding as well as the
        // text.
        for ((label, action) in actions) {
            Text(
                text = stringResource(label),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { action() }
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                color = Color.Black,
                fontSize = 16.sp,
                fontFamily = AppFontFamily
            )
        }
    }
}
