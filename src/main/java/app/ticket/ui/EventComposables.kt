package app.ticket.ui

import com.pellerex.eticket.presentation.ui.components.eventTitle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.event2.Event
import coil.compose.AsyncImage
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily
import androidx.compose.ui.text.font.FontWeight

// Event cards of the horizontal event list (app/ticket/ui/FilteredItemsLambda): the card of the
// selected event and the card of the others. A click hands the event to onClick.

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
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = Modifier
            .padding(4.dp)
            .width(120.dp)
            .background(colorResource(id = if (selected) R.color.light_blue else R.color.light_background), shape)
            .border(if (selected) 2.dp else 0.dp, if (selected) colorResource(id = R.color.brand_blue) else Color.Transparent, shape)
            .clickable { onClick(event) }
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        (event.logoContrincant ?: event.logoEvent)?.let { url ->
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(48.dp))
        }
        Text(
            text = eventTitle(event),
            fontFamily = AppFontFamily,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** Title line of an event-info block; callers pass the text already upper-cased. */
@Composable
fun TitleText(text: String) {
    Text(
        text = text,
        fontFamily = titleFontFamily,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}
