/*
 * Shows a confirmation screen for tickets being transferred to an email address, built in Jetpack
 * Compose from data the launching Intent carries. onCreate pins the font scale to 1.0, reads the
 * event, recipient email, optional error text and a JSON ticket list from the extras, marks every
 * ticket as transferring, and only then sets the content. The content stacks a scrollable body
 * (event summary, ticket count, one card per ticket) under a bottom-anchored link that closes the
 * activity. Loading and done states come from the view model's LiveData, and each check is started
 * once through a LaunchedEffect.
 */
package com.pellerex.eticket.presentation.ui.screens.transfer.view

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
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
import app.event2.Event
import app.ticket.status.TicketStatus
import app.ticket2.Ticket
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.transfer.viewModel.TransferResumeActivityViewModel
import com.google.gson.reflect.TypeToken
import transfer.ui.TransferBaseActivity
import com.google.gson.Gson
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.ui.theme.bodyFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily
import com.pellerex.eticket.presentation.utils.wrapContext
import com.pellerex.eticket.presentation.ui.components.EventSummary
import com.pellerex.eticket.presentation.ui.components.TicketCount
import com.pellerex.eticket.presentation.ui.components.TicketCard
import com.pellerex.eticket.presentation.ui.components.DoneIndicator
import com.pellerex.eticket.presentation.ui.components.ErrorDialog
import com.pellerex.eticket.presentation.ui.components.LoadingIndicator

class TransferResumeActivity : TransferBaseActivity(1) {

    /**
     * Created lazily and scoped to this activity, so the same instance and its LiveData survive
     * configuration changes.
     */
    val viewModel by viewModels<TransferResumeActivityViewModel>()

    override fun attachBaseContext(base: Context) {
        // The wrapped context is handed to super, so resources this activity later reads come from
        // whatever wrapContext returns.
        super.attachBaseContext(wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val conf = resources.configuration
        // Mutates the live configuration object so the user's system font size no longer enlarges
        // text on this screen.
        conf.fontScale = 1.0f

        val metrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // Recomputed from the pinned scale so sp equals dp; for example, a density of 2.75 gives a
        // scaledDensity of 2.75 whatever font size the user picked.
        metrics.scaledDensity = conf.fontScale * metrics.density

        // Runs before setContent, so the composition reads the pinned values rather than the
        // system ones.
        baseContext.resources.updateConfiguration(conf, metrics)

        // The cast throws if the extra is absent, so every launcher must supply an Event.
        val event = intent.getSerializableExtra("event") as Event
        // A missing email fails here with a NullPointerException instead of showing a card with no
        // recipient.
        val email = intent.getStringExtra("email")!!
        // Null means no error dialog is shown below.
        val error = intent.getStringExtra("error")
        // The anonymous subclass keeps the List<Ticket> element type that erasure would otherwise
        // drop, so Gson builds Ticket objects instead of maps.
        val listType = object : TypeToken<List<Ticket>>(){}.type
        val ticketsSelected: List<Ticket> = Gson().fromJson(intent.getStringExtra("tickets"), listType)
        // These are the deserialized copies, and setting the status here makes every card below
        // render the tickets as transferring.
        ticketsSelected.forEach { ticket -> ticket.status = TicketStatus.transferring }

        setContent {
            transferResumeScreen(event, email, error, ticketsSelected)
        }
    }

    @Composable
    fun transferResumeScreen(
        event: Event,
        email: String,
        error: String?,
        ticketsSelected: List<Ticket>
    ) {
        AppTheme {
            transferResumeContent(event, email, error, ticketsSelected)
        }
    }

    @Composable
    fun transferResumeContent(
        event: Event,
        email: String,
        error: String?,
        ticketsSelected: List<Ticket>
    ) {
        // The 80 dp bottom padding keeps the last ticket card scrollable clear of the link that
        // the next column anchors to the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxHeight()
                .fillMaxWidth()
                .padding(bottom = 80.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    modifier = Modifier
                        .padding(top = 30.dp)
                        .size(60.dp),
                    painter = painterResource(id = R.drawable.check_transfering),
                    contentDescription = "icon",
                    tint = colorResource(R.color.dark_grey)
                )

                Text(
                    text = stringResource(R.string.transferring_tickets).uppercase(),
                    modifier = Modifier.padding(top = 30.dp),
                    color = Color.White,
                    fontFamily = titleFontFamily,
                    fontWeight = FontWeight.Bold,
                    fontSize = 24.sp,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center
                )

                Text(
                    stringResource(R.string.the_transfer_will_be),
                    modifier = Modifier.padding(top = 20.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontFamily = bodyFontFamily,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center
                )

                EventSummary(event)

                //Tickets details

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 60.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Reuses the heading string from above as the label of the ticket section.
                    Text(
                        text = stringResource(R.string.transferring_tickets).uppercase(),
                        modifier = Modifier.padding(end = 10.dp),
                        fontFamily = bodyFontFamily,
                        fontWeight = FontWeight.W500,
                        color = colorResource(R.color.gray),
                        fontSize = 14.sp
                    )
                    // The count is passed as text, so three selected tickets show as "3".
                    TicketCount(ticketsSelected.size.toString())
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp)
                ) {
                    // Each ticket with the address it goes to.
                    ticketsSelected.forEach { ticket ->
                        TicketCard(ticket, event, email)
                    }
                }
            }
        }

        // A sibling of the scroll column, drawn over it; Arrangement.Bottom pins the link to the
        // screen bottom however long the list is.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = stringResource(R.string.ok_gotit2).uppercase(),
                modifier = Modifier
                    .padding(bottom = 30.dp)
                    .clickable { finish() },
                fontFamily = bodyFontFamily,
                color = colorResource(R.color.yellow),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                style = TextStyle(textDecoration = TextDecoration.Underline)
            )
        }

        // Error handle
        if (error != null) {
            ErrorDialog(message = error, {}, true)
        }

        // Before LiveData emits, the state is null and is read as not loading.
        val isLoading = viewModel.loading.observeAsState().value ?: false
        LoadingIndicator(isLoading)

        // Keyed on Unit, so the check starts once when this content enters composition and is not
        // repeated on recomposition.
        LaunchedEffect(Unit) {
            viewModel.checkLoading()
        }

        // Read the same way as loading: null until the first emission, then treated as false.
        val isDone = viewModel.done.observeAsState().value ?: false
        // Confirming the done indicator also finishes the activity, the same as the link.
        DoneIndicator(
            isDone = isDone,
            { finish() }
        )

        // Started once per composition entry, like the loading check.
        LaunchedEffect(Unit) {
            viewModel.checkDone()
        }
    }
}
