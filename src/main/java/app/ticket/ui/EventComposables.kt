/*
 * Draws an event card: a rounded column with the event's title, its round line and a ticket count,
 * clickable as a whole. The two public cards differ only in the selected flag, which adds a 2 dp
 * yellow outline to one of them. Both default onClick to a no-op. TitleText is a separate bold
 * heading for event-info blocks.
 */
package app.ticket.ui

import com.pellerex.eticket.presentation.ui.components.eventRound
import com.pellerex.eticket.presentation.ui.components.eventTitle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.event2.Event
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily
import androidx.compose.ui.text.font.FontWeight

// Event cards of the home screen's event list (app/ticket/ui/FilteredItemsLambda): the card of the
// next event of the selected type, outlined, and the card of the others. A click hands the event
// to onClick.

@Composable
fun EventCard(event: Event, onClick: (Event) -> Unit = {}) {
    EventCardContent(event, selected = false, onClick = onClick)
}

@Composable
fun SelectedEventCard(event: Event, onClick: (Event) -> Unit = {}) {
    EventCardContent(event, selected = true, onClick = onClick)
}

@Composable
private fun EventCardContent(event: Event, selected: Boolean, onClick: (Event) -> Unit) {
    // The same shape serves the background and the border, so the outline follows the rounded
    // corners.
    val shape = RoundedCornerShape(8.dp)
    // The order of the modifiers matters. The first padding sits outside the background and the
    // click area, which leaves 6 dp gaps between cards. The last padding is inside the clickable
    // area, so a tap anywhere on the card counts. An unselected card gets a 0 dp transparent
    // border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .background(colorResource(id = R.color.background_contrast), shape)
            .border(if (selected) 2.dp else 0.dp, if (selected) colorResource(id = R.color.yellow) else Color.Transparent, shape)
            .clickable { onClick(event) }
            .padding(16.dp),
    ) {
        Text(text = eventTitle(event), color = Color.White, fontFamily = titleFontFamily, fontSize = 18.sp)
        Text(text = eventRound(event), color = colorResource(id = R.color.gray), fontFamily = AppFontFamily, fontSize = 14.sp)
        // A null tickets list shows as 0. The count and the localized word are joined with a
        // space, so three tickets read "3 " followed by the string resource.
        Text(
            text = "${event.tickets?.size ?: 0} " + stringResource(id = R.string.tickets),
            color = colorResource(id = R.color.yellow),
            fontFamily = AppFontFamily,
            fontSize = 14.sp,
        )
    }
}

/** Title line of an event-info block; callers pass the text already upper-cased. */
@Composable
fun TitleText(text: String) {
    // No color is set here, unlike the cards' title, so this text takes the surrounding content
    // color.
    Text(
        text = text,
        fontFamily = titleFontFamily,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}
