/*
 * Shows a confirmation screen after tickets have been recovered. onCreate pins the font scale to
 * 1.0, reads the event, an optional error message and a JSON ticket list from the launching
 * intent, then hands them to Compose through showResumeScreen, which wraps renderResumeContent in
 * AppTheme. renderResumeContent draws a scrollable column with an icon, headings, the event
 * summary, a ticket count and one card per ticket, plus a bottom label that closes the activity.
 * An ErrorDialog is added on top when the intent carried an error.
 */
package com.pellerex.eticket.presentation.ui.screens.recover.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import app.event2.Event
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellerex.eticket.presentation.ui.components.TicketCard
import com.pellerex.eticket.presentation.ui.components.EventSummary
import com.pellerex.eticket.presentation.ui.components.TicketCount
import com.pellerex.eticket.presentation.ui.components.ErrorDialog
import com.pellerex.eticket.presentation.ui.theme.bodyFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily
import app.injection.ManagedActivityBase
import com.pellerex.eticket.presentation.utils.wrapContext
import app.ticket.status.TicketStatus
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import app.ticket2.Ticket

/**
 * Everything shown is read from the intent inside onCreate and held only in locals captured by
 * setContent, so the activity keeps no fields of its own.
 */
class RecoverResumeActivity : ManagedActivityBase(23) {

    @Composable
    fun showResumeScreen(
        activity: Activity,
        event: Event,
        tickets: List<Ticket>,
        error: String?
    ) {
        AppTheme {
            // The arguments are passed in the order renderResumeContent declares them (tickets
            // before event), which differs from this function's own parameter order.
            renderResumeContent(activity, PaddingValues(), tickets, event, error)
        }
    }

    @Composable
    fun renderResumeContent(
        activity: Activity,
        padding: PaddingValues,
        tickets: List<Ticket>,
        event: Event,
        error: String?
    ) {
        // This scrolling column, the bottom column and the optional dialog are emitted straight
        // into the caller's layout rather than nested in one parent, so the bottom label is laid
        // out independently of the scrolling content.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxHeight()
                .fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(R.drawable.check_complete),
                    contentDescription = "icon",
                    tint = colorResource(id = R.color.gray),
                    modifier = Modifier
                        .padding(top = 30.dp)
                        .size(60.dp)
                )

                Text(
                    text = stringResource(id = R.string.successful_recovery).uppercase(),
                    modifier = Modifier.padding(top = 30.dp),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = titleFontFamily,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center
                )

                Text(
                    text = stringResource(id = R.string.recovered_tickets_can_be),
                    modifier = Modifier.padding(top = 20.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = bodyFontFamily,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center
                )

                EventSummary(event)

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 30.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.tickets).uppercase(),
                        modifier = Modifier.padding(end = 10.dp),
                        color = colorResource(id = R.color.gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = bodyFontFamily,
                        letterSpacing = 0.sp
                    )

                    // The count is the list size as text, so an empty list shows "0" and no cards
                    // follow.
                    TicketCount(tickets.size.toString())
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp)
                ) {
                    // Each ticket is written to unassigned just before its card is drawn, so every
                    // card shows that status whatever the JSON held. The write is repeated on each
                    // recomposition.
                    tickets.forEach {
                        it.status = TicketStatus.unassigned
                        TicketCard(it, event)
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.ok_gotit2).uppercase(),
                modifier = Modifier
                    .padding(bottom = 30.dp)
                    .clickable { finish() },
                color = colorResource(id = R.color.yellow),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = bodyFontFamily,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                style = TextStyle(textDecoration = TextDecoration.Underline)
            )
        }

        if (error != null) {
            // Composed only when the intent carried an "error" extra, and placed after the rest of
            // the content.
            ErrorDialog(error, {}, true)
        }
    }

    public override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before onCreate, so all resources the activity loads later come
        // from the context returned by wrapContext.
        super.attachBaseContext(wrapContext(base))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep text size independent of the system font scale
        val config = resources.configuration
        config.fontScale = 1.0f
        val metrics = resources.displayMetrics
        val wmgr = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getMetrics overwrites the fetched metrics object with the current display's values
        // before scaledDensity is recomputed from them.
        wmgr.defaultDisplay.getMetrics(metrics)
        // With fontScale forced to 1.0, scaledDensity equals density, e.g. density 2.75 gives
        // scaledDensity 2.75, so 16.sp renders as 44 px whatever the system font scale is.
        metrics.scaledDensity = config.fontScale * metrics.density
        baseContext.resources.updateConfiguration(config, metrics)
        // The cast to a non-null Event throws if the "event" extra is missing or of another type,
        // so callers must always supply it.
        val event = intent.getSerializableExtra("event") as Event
        // getStringExtra returns null when no "error" extra is present, which keeps the error
        // dialog out of the screen.
        val error = intent.getStringExtra("error")
        // The anonymous TypeToken subclass keeps the generic List<Ticket> type at runtime, so Gson
        // builds Ticket objects instead of generic maps.
        val listType = object : TypeToken<List<Ticket>>() {}.type
        val tickets: List<Ticket> = Gson().fromJson(intent.getStringExtra("tickets"), listType)

        setContent {
            // The activity itself is passed as the activity argument.
            showResumeScreen(this, event, tickets, error)
        }
    }
}
