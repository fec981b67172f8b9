/*
 * Shows a read-only summary once tickets for an event have been returned: the activity reads a
 * serialized event and a JSON ticket list from its launching intent and draws them with Compose.
 * onCreate first pins the font scale, then decodes both extras, then passes them to
 * showReturnScreen, which wraps composeReturnContent in AppTheme. The content is a scrollable
 * header with event details, a ticket count and one card per ticket, plus a separate
 * bottom-aligned text whose click closes the activity. The "event" and "tickets" extras must be
 * set by the caller before launch.
 */
package com.pellerex.eticket.presentation.ui.screens.returns.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellerex.eticket.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import app.event2.Event
import com.pellerex.eticket.presentation.utils.LocaleHelper
import com.pellerex.eticket.presentation.ui.components.EventInfo
import com.pellerex.eticket.presentation.ui.components.TicketCount as CountBadge
import com.pellerex.eticket.presentation.ui.components.TicketCard as TicketItem
import app.injection.ManagedActivityBase
import com.pellerex.eticket.presentation.ui.theme.bodyFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily
import app.ticket2.Ticket

class ReturnResumeActivity : ManagedActivityBase(24) {

    override fun attachBaseContext(base: Context) {
        // The context is wrapped before any resources are read, so every string lookup in onCreate
        // and in the composables goes through whatever LocaleHelper.wrapContext returns.
        super.attachBaseContext(LocaleHelper.wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This Configuration object is changed in place and then pushed back to the resources
        // further down.
        val configuration: Configuration = resources.configuration
        configuration.fontScale = 1.toFloat() // keep the default text size regardless of system settings
        val metrics = resources.displayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Refills the metrics from the default display before scaledDensity is overwritten, so
        // density holds the display's real value.
        wm.defaultDisplay.getMetrics(metrics)
        // With fontScale forced to 1, scaledDensity equals density, so sp and dp become the same
        // size: at density 2.75, 16.sp renders as 44 px.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        // Applied before setContent, so the composition measures every sp value with the fixed
        // scale rather than the system font setting.
        baseContext.resources.updateConfiguration(configuration, metrics)

        // The cast has no fallback, so a missing extra or one of another type throws here and the
        // screen never opens.
        val event = intent.getSerializableExtra("event") as Event

        // The anonymous TypeToken subclass keeps the generic List<Ticket> type that erasure would
        // drop, so Gson builds Ticket elements rather than plain maps.
        val listType = object : TypeToken<List<Ticket>>() {}.type
        val ticketJsonMapper = Gson()
        // The "tickets" extra must hold a JSON array of tickets; each element becomes one card and
        // adds one to the count shown.
        val ticketList: List<Ticket> = ticketJsonMapper.fromJson(intent.getStringExtra("tickets"), listType)

        setContent {
            // The event and list are read once here and captured by the lambda, so recomposition
            // never re-reads the intent.
            showReturnScreen(event, ticketList)
        }
    }

    @Composable
    fun showReturnScreen(event: Event, tickets: List<Ticket>){
        AppTheme {
            composeReturnContent(tickets, event)
        }
    }

    @Composable
    fun composeReturnContent(tickets: List<Ticket>, event: Event){
        // Only this column scrolls; the confirmation text below sits outside it, so long ticket
        // lists scroll without moving the button.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxHeight()
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.check_transfering),
                    contentDescription = "icon",
                    modifier = Modifier
                        .padding(top = 30.dp, bottom = 0.dp)
                        .size(60.dp),
                    tint = colorResource(R.color.dark_grey)
                )
                // uppercase() uses the default locale, after the string itself has been resolved
                // through the wrapped context.
                Text(
                    text = stringResource(R.string.return_in_progress).uppercase(),
                    modifier = Modifier
                        .padding(top = 30.dp, bottom = 0.dp),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontFamily = titleFontFamily,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.sp
                )
                Text(
                    text= stringResource (id = R.string.return_completed),
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 0.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontFamily = bodyFontFamily,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center
                )
                EventInfo(event = event)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 60.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.transferring_tickets).uppercase(),
                        modifier = Modifier
                            .padding(end = 10.dp),
                        color = colorResource(id = R.color.gray),
                        fontSize = 14.sp,
                        fontFamily = bodyFontFamily,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 0.sp
                    )
                    // The badge gets the list size as text, so three tickets give "3" and an empty
                    // list gives "0".
                    CountBadge(tickets.size.toString())
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp)
                ) {
                    // Every ticket is composed eagerly in list order inside the scrolling parent,
                    // with no lazy list, so each card is built even when off screen.
                    for(ticket in tickets){
                        TicketItem(ticket = ticket)
                    }
                }
            }
        }
        // Confirmation button anchored to the bottom of the screen
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Arrangement.Bottom in a full-height column pushes this single text to the bottom
            // edge, 30 dp above it.
            Text(
                text = stringResource (id = R.string.ok_gotit2).uppercase(),
                modifier = Modifier
                    .padding(bottom = 30.dp)
                    .clickable {
                        // Ends the activity without setting any result, returning to the previous
                        // screen on the back stack.
                        finish()
                    },
                color = colorResource(id = R.color.yellow),
                fontSize = 16.sp,
                fontFamily = bodyFontFamily,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                style = TextStyle(textDecoration = TextDecoration.Underline)
            )
        }
    }
}
