package com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view

import com.pellerex.eticket.presentation.ui.components.seatText
import android.app.Activity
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
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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
import app.ticket2.Ticket
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFirstStepActivity
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverActivity
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnTicketActivity
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily

/**
 * One pager page of the ticket details: the ticket's seat and its access QR code. Pages count only
 * the tickets that are not being transferred, in the event's order.
 */
@Composable
fun TicketPage(event: Event, page: Int, selectedTicket: State<Ticket?>, activity: Activity) {
    val ticket = event.tickets?.filter { it?.status != TicketStatus.transferring }?.getOrNull(page) ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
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
        if (qr != null && ticket.status == TicketStatus.assigned) {
            val bitmap = remember(qr) { BarcodeEncoder().encodeBitmap(qr, BarcodeFormat.QR_CODE, 600, 600) }
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = "QR",
                modifier = Modifier.size(240.dp)
            )
        } else {
            // Without a QR (not assigned yet, or not activated) the page shows the ticket status.
            Text(
                text = ticket.status?.name ?: "",
                color = colorResource(id = R.color.dark_grey),
                fontSize = 16.sp,
                fontFamily = AppFontFamily
            )
        }
    }
}

/**
 * Bottom sheet of "manage ticket": the actions on the event's tickets (assign, transfer, recover,
 * return), each opening its first screen with the event under "event".
 */
@Composable
fun ManageTicketSheet(event: Event, selectedTicket: State<Ticket?>, activity: Activity) {
    val actions = listOf(
        R.string.assign to AssignFirstStepActivity::class.java,
        R.string.which_tickets_transfer to TransferActivity::class.java,
        R.string.recoverTickets to RecoverActivity::class.java,
        R.string.return_tickets to ReturnTicketActivity::class.java,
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
        for ((label, screen) in actions) {
            Text(
                text = stringResource(label),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        val intent = Intent(activity, screen)
                        intent.putExtra("event", event)
                        activity.startActivity(intent)
                    }
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                color = Color.Black,
                fontSize = 16.sp,
                fontFamily = AppFontFamily
            )
        }
    }
}
