/*
 * Two list rows. NotificationItem draws one notification as a rounded card with its text and time.
 * EventLogItem draws a whole season of attended events, grouped as year, then month, then event,
 * with each event's lines taken from eventTitle and eventRound. Missing years, months, month names
 * or event lists show as empty text or nothing instead of failing.
 */
package com.pellerex.eticket.presentation.ui.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.event2.EventLog
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily
import domain.mapping.Event as Notification

/** One notification of the history: its text, with its time on the right. */
@Composable
fun NotificationItem(notification: Notification) {
    // Modifier order matters. The first padding is the outer margin, the background then fills
    // what is left with 8dp rounded corners, and the second padding keeps the content 16dp inside
    // the card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 6.dp)
            .background(colorResource(id = R.color.background_contrast), RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1 lets the text take the remaining width and wrap, so the hour always stays at
        // the right edge.
        Text(
            text = notification.text,
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontFamily = AppFontFamily,
            fontSize = 16.sp,
        )
        Text(
            text = notification.hour,
            modifier = Modifier.padding(start = 12.dp),
            color = colorResource(id = R.color.gray),
            fontFamily = AppFontFamily,
            fontSize = 14.sp,
        )
    }
}

/** One season of the event log: the year, then each month with the events attended in it. */
@Composable
fun EventLogItem(log: EventLog, context: Context) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // A null year shows an empty heading rather than skipping the season.
        Text(
            text = log.year ?: "",
            color = colorResource(id = R.color.yellow),
            fontFamily = titleFontFamily,
            fontSize = 24.sp,
        )
        // Months and their events keep list order, and a null list draws nothing.
        log.months.orEmpty().forEach { month ->
            Text(
                text = month.month ?: "",
                modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                color = Color.White,
                fontFamily = AppFontFamily,
                fontSize = 18.sp,
            )
            month.events.orEmpty().forEach { event ->
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                    Text(
                        text = eventTitle(event),
                        color = Color.White,
                        fontFamily = AppFontFamily,
                        fontSize = 16.sp,
                    )
                    Text(
                        text = eventRound(event),
                        color = colorResource(id = R.color.gray),
                        fontFamily = AppFontFamily,
                        fontSize = 14.sp,
                    )
                }
                // A divider follows every event, including the last one of a month.
                Divider(color = colorResource(id = R.color.background_contrast))
            }
        }
    }
}
