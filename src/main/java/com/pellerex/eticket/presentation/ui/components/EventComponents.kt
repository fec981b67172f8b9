/*
 * Builds the event and ticket pieces of the event screens: text helpers and stateless composables.
 * The helpers join the nullable fields of an event, a seat or a holder and skip the missing ones.
 * The composables draw them, reusing eventTitle and seatText, and every action goes out through
 * the callbacks the screen passes in.
 */
package com.pellerex.eticket.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.event2.Event
import app.model.Locality
import app.ticket2.Ticket
import coil.compose.AsyncImage
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily

/** The name an event shows: its short name, else its text. */
fun eventTitle(event: Event): String = event.esdeveniment ?: event.eventText ?: ""

/** The line under an event's name: competition and round. */
fun eventRound(event: Event): String = listOfNotNull(event.competicio, event.jornada).joinToString(" · ")

/** A seat on one line: zone, gate, row and seat. */
fun seatText(seat: Locality): String = listOfNotNull(seat.zona, seat.porta, seat.fila, seat.seient).joinToString(" · ")

/** The top of the event screen: the event's logo on the app background, with a back arrow. */
@Composable
fun EventHeader(event: Event, onBack: () -> Unit) {
    // The Box stacks its children, so the arrow is drawn over the logo. Without a logo only the
    // 160dp dark_background shows.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
            .background(colorResource(id = R.color.dark_background)),
    ) {
        // Coil loads the URL asynchronously. Crop fills the full width and the 160dp height,
        // trimming whatever overflows.
        event.logoEvent?.let { url ->
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(160.dp),
                contentScale = ContentScale.Crop,
            )
        }
        IconButton(onClick = onBack, modifier = Modifier.padding(8.dp)) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null, tint = Color.White)
        }
    }
}

/** The event's name and competition, with the competitor's logo. */
@Composable
fun EventSummary(event: Event) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // size comes before padding, so the 40dp box keeps 8dp at its end and the logo gets about
        // 32 by 40dp.
        event.logoContrincant?.let { url ->
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(40.dp).padding(end = 8.dp))
        }
        // weight(1f) gives the texts all the width left after the logo, so long names wrap there.
        Column(modifier = Modifier.weight(1f)) {
            // eventTitle never returns null: with neither name it gives an empty line.
            Text(text = eventTitle(event), color = Color.White, fontFamily = titleFontFamily, fontSize = 20.sp)
            // eventRound joins only what exists. competicio "A" and jornada "B" give "A · B"; one
            // of them alone gives just that one; neither gives an empty string.
            Text(
                text = eventRound(event),
                color = colorResource(id = R.color.gray),
                fontFamily = AppFontFamily,
                fontSize = 14.sp,
            )
        }
    }
}

/** The event header card used on the ticket screens: name and competition on a contrast card. */
@Composable
fun EventInfo(event: Event, backgroundColor: Color = Color.Unspecified) {
    // Color.Unspecified marks that no colour was given and picks background_contrast; any other
    // colour is used as it is. The background comes before padding, so the 16dp sits inside the
    // rounded card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (backgroundColor == Color.Unspecified) colorResource(id = R.color.background_contrast) else backgroundColor,
                RoundedCornerShape(8.dp),
            )
            .padding(16.dp),
    ) {
        EventSummary(event)
    }
}

/** Where and when: the first group's place and start, and the gates' opening time. */
@Composable
fun EventDetails(event: Event) {
    // Only the first group is read. A null or empty grups leaves group null and the column empty
    // apart from its 12dp top padding.
    val group = event.grups?.firstOrNull()
    Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        // Missing address parts are skipped, so with lloc null the line is linea1 then ciutat,
        // split by a comma. An address with all three parts null still draws an empty line.
        group?.adreca?.let { address ->
            DetailLine(listOfNotNull(address.lloc, address.linea1, address.ciutat).joinToString(", "))
        }
        group?.operativa?.let { schedule ->
            schedule.dataInici?.let { DetailLine(it) }
            // dataInici and oberturaPortes are shown as the strings they hold; nothing is
            // formatted here.
            schedule.oberturaPortes?.let { DetailLine(it) }
        }
    }
}

@Composable
private fun DetailLine(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(vertical = 2.dp),
        color = colorResource(id = R.color.gray),
        fontFamily = AppFontFamily,
        fontSize = 14.sp,
    )
}

/** The event's actions: calendar, wallet, share and download. */
@Composable
fun EventActions(
    event: Event,
    onCalendarClick: () -> Unit,
    onWalletClick: () -> Unit,
    onShareClick: () -> Unit,
    onDownloadClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // Each label also serves as the button's content description for accessibility services.
        ActionIcon(Icons.Filled.DateRange, stringResource(id = R.string.add_to_calendar), onCalendarClick)
        ActionIcon(Icons.Filled.ShoppingCart, stringResource(id = R.string.add_to_wallet), onWalletClick)
        ActionIcon(Icons.Filled.Share, stringResource(id = R.string.share), onShareClick)
        ActionIcon(Icons.Filled.Star, stringResource(id = R.string.download), onDownloadClick)
    }
}

@Composable
private fun ActionIcon(icon: ImageVector, description: String, onClick: () -> Unit) {
    // size comes before background, so the circle is exactly the 48dp button.
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(48.dp).background(colorResource(id = R.color.background_contrast), CircleShape),
    ) {
        Icon(imageVector = icon, contentDescription = description, tint = colorResource(id = R.color.yellow))
    }
}

/** The note that the event's tickets must be assigned to their holders; padded top and sides. */
@Composable
fun NominalityWarning(top: Int, horizontal: Int) {
    // top and horizontal are counts in dp. The top padding comes before the border, so it is space
    // outside it; the horizontal padding comes after, so it is inside it. For example, top 16 and
    // horizontal 12 give 16dp above the outline and 12dp between the outline and the icon and
    // text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = top.dp)
            .border(1.dp, colorResource(id = R.color.yellow), RoundedCornerShape(8.dp))
            .padding(horizontal = horizontal.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = Icons.Filled.Info, contentDescription = null, tint = colorResource(id = R.color.yellow))
        Text(
            text = stringResource(id = R.string.you_can_assign_name),
            modifier = Modifier.padding(start = 10.dp),
            color = Color.White,
            fontFamily = AppFontFamily,
            fontSize = 14.sp,
        )
    }
}

/** The count badge after a section title. */
@Composable
fun TicketCount(text: String) {
    // The badge shows the text as given; callers format the count.
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.background_contrast), RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = Color.White, fontFamily = AppFontFamily, fontSize = 14.sp)
    }
}

/**
 * A ticket: product, seat, holder and status. With [toEmail] it shows the address the ticket goes
 * to. A click opens the ticket when [onTicketClick] is given; [onTransferClick] adds a transfer
 * action.
 */
@Composable
fun TicketCard(
    ticket: Ticket,
    event: Event? = null,
    toEmail: String? = null,
    onTicketClick: ((Ticket) -> Unit)? = null,
    onTransferClick: ((Ticket) -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // seat and holder are copied into locals so the null checks below can smart-cast them.
    val seat = ticket.localitat
    val holder = ticket.nominalitat
    // Modifier order sets the card's shape. The 6dp vertical padding before the background is a
    // gap between cards. clickable sits after the background but before the inner 16dp, so the
    // whole card responds to taps and the gap does not. Without onTicketClick no clickable is
    // added at all.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .background(colorResource(id = R.color.background_contrast), RoundedCornerShape(8.dp))
            .let { if (onTicketClick != null) it.clickable { onTicketClick(ticket) } else it }
            .padding(16.dp),
    ) {
        // Title fallback: nomproducte first, then the event's title, then ticket.eventText.
        // eventTitle returns "" rather than null, so a given event always ends the chain there,
        // and ticket.eventText is only reached when event is null.
        Text(
            text = ticket.nomproducte ?: event?.let { eventTitle(it) } ?: ticket.eventText ?: "",
            color = Color.White,
            fontFamily = titleFontFamily,
            fontSize = 16.sp,
        )
        if (seat != null) {
            Text(
                text = seatText(seat),
                color = colorResource(id = R.color.gray),
                fontFamily = AppFontFamily,
                fontSize = 14.sp,
            )
        }
        if (holder != null) {
            // Null or blank name parts are dropped before joining: nom "X", a blank cognom1 and
            // cognom2 "Z" give "X Z".
            Text(
                text = listOf(holder.nom, holder.cognom1, holder.cognom2).filterNot { it.isNullOrBlank() }.joinToString(" "),
                color = Color.White,
                fontFamily = AppFontFamily,
                fontSize = 14.sp,
            )
        }
        // Any non-null toEmail is drawn; an empty one shows as an empty line.
        toEmail?.let {
            Text(text = it, color = colorResource(id = R.color.yellow), fontFamily = AppFontFamily, fontSize = 14.sp)
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // A missing status gives empty text, but the weight still takes the row's spare width,
            // so the transfer button stays at the end.
            Text(
                text = ticket.status?.name.orEmpty(),
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.gray),
                fontFamily = AppFontFamily,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
            // The transfer button appears only when a callback is given, and it passes this card's
            // ticket to it.
            if (onTransferClick != null) {
                TextButton(onClick = { onTransferClick(ticket) }) {
                    Text(text = stringResource(id = R.string.transfer_tickets), color = colorResource(id = R.color.yellow), fontFamily = AppFontFamily)
                }
            }
        }
    }
}

/** The warning that the action is not allowed for this ticket. */
@Composable
fun WarningDialog(show: Boolean, onDismiss: () -> Unit) =
    ErrorDialog(stringResource(id = R.string.transfer_not_allowed), onDismiss, show)
