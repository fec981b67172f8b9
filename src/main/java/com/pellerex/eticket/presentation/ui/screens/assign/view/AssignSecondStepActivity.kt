/*
 * Shows the second step of assigning a ticket, where the user enters the attendee's first and last
 * name for a given event and ticket. onCreate reads the event and ticket from the launching
 * intent, fixes the font scale, then hands both objects to renderBody and composeScreen as
 * parameters. The two name fields hold their text in saveable Compose state. Error messages come
 * from the activity-scoped AssignSecondStepViewModel as observed state, and the bottom button
 * passes the current text to that view model's assignTicket.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.view

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellerex.eticket.R
import app.event2.Event
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.injection.ManagedActivityBase
import com.pellerex.eticket.presentation.utils.LocaleHelper
import app.ticket2.Ticket
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignSecondStepViewModel

/**
 * The activity keeps no parsed fields of its own: the event and ticket are rebuilt from the intent
 * on every onCreate, including after recreation, and are passed down to the composables as
 * parameters.
 */
class AssignSecondStepActivity : ManagedActivityBase(6) {

    /**
     * Scoped to this activity, so the error text and visibility it publishes survive configuration
     * changes along with the saveable field text.
     */
    val viewModel: AssignSecondStepViewModel by viewModels()

    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before onCreate, so every resource lookup in this activity,
        // including the stringResource calls below, goes through the context returned by
        // LocaleHelper.
        super.attachBaseContext(LocaleHelper.wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ignore the system font size setting
        val configuration = resources.configuration
        // This edits the Configuration object the resources already hold; it takes effect only
        // through the updateConfiguration call below.
        configuration.fontScale = 1.0f
        @Suppress("DEPRECATION") val metrics = resources.displayMetrics
        // getMetrics overwrites the resources' own metrics object in place with the default
        // display's values before the scaled density is changed.
        @Suppress("DEPRECATION") (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            metrics
        )
        // With fontScale forced to 1.0, scaledDensity becomes equal to density, so sp and dp
        // match. At a density of 2.75, for example, the 24.sp title is drawn 66 px tall whatever
        // the user's font size setting.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)

        // Makes the window shrink when the keyboard opens, so the full-height bottom column and
        // its button move up above the keyboard instead of being covered.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The launcher must put a serializable Event under "event"; if the extra is missing, the
        // cast fails and onCreate throws.
        val event = intent.getSerializableExtra("event") as Event
        // Gson needs a reflective Type here; this token stands for a single Ticket object.
        val listType = object : TypeToken<Ticket>() {}.type
        val json = intent.getStringExtra("ticket")
        // The ticket arrives as a JSON string under "ticket" and is deserialized with a fresh Gson
        // instance on every onCreate.
        val ticket: Ticket = Gson().fromJson(json, listType)

        setContent {
            // The parsed event and ticket are captured once by this lambda and reused on every
            // recomposition.
            renderBody(event, ticket)
        }

    }

    @Composable
    fun renderBody(event: Event, ticket: Ticket) {

        // Wraps the form in the app theme and a Scaffold; the screen draws nothing else around it.
        AppTheme {
            Scaffold(
                content = { innerPadding ->

                    composeScreen(event, ticket)
                },
            )
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun composeScreen(event: Event, ticket: Ticket) {
        // Captured here because the button's onClick runs outside composition and cannot read
        // LocalContext; it is passed on to assignTicket.
        val context = LocalContext.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // rememberSaveable keeps the typed text across rotation. Both fields start empty and are
        // read only when the button is pressed.
        var nameText by rememberSaveable { mutableStateOf("") }
        var lastNameText by rememberSaveable { mutableStateOf("") }

        // The view model holds the validation messages and visibility flags as flows;
        // collectAsState recomposes the screen whenever they change.
        val nameErrorText by viewModel.nameErrorText.collectAsState()
        val nameErrorVisible by viewModel.nameErrorVisible.collectAsState()

        val lastNameErrorText by viewModel.lastNameErrorText.collectAsState()
        val lastNameErrorVisible by viewModel.lastNameErrorVisible.collectAsState()

        val fontFamily = AppFontFamily

        // The bottom padding of 90.dp leaves space for the button row drawn by the second column,
        // so the last content can scroll clear of it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp, bottom = 90.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 25.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.introduce_attendee),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                    letterSpacing = 0.sp
                )
            }

            // Every colour slot, including the error slots, uses yellow, so a field does not
            // change colour on error; errors appear only as the red texts below.
            TextField(
                value = nameText,
                onValueChange = { newText ->
                    nameText = newText
                },
                modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
                label = { Text(text = stringResource(id = R.string.name)) },
                placeholder = { Text(text = stringResource(id = R.string.name)) },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = colorResource(id = R.color.yellow),
                    disabledTextColor = colorResource(id = R.color.yellow),
                    backgroundColor = Color.Transparent,
                    cursorColor = colorResource(id = R.color.yellow),
                    focusedBorderColor = colorResource(id = R.color.yellow),
                    unfocusedBorderColor = colorResource(id = R.color.yellow),
                    disabledBorderColor = colorResource(id = R.color.yellow),
                    errorBorderColor = colorResource(id = R.color.yellow),
                    focusedLabelColor = colorResource(id = R.color.yellow),
                    unfocusedLabelColor = colorResource(id = R.color.yellow),
                    disabledLabelColor = colorResource(id = R.color.yellow),
                    errorLabelColor = colorResource(id = R.color.yellow),
                    placeholderColor = colorResource(id = R.color.yellow),
                    disabledPlaceholderColor = colorResource(id = R.color.yellow)
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onDone = { }, onNext = { keyboardController?.hide() })
            )

            // Only an exact true shows the message; false or null hides it, and a null text is
            // shown as empty.
            if (nameErrorVisible == true) {
                Text(
                    text = nameErrorText ?: "",
                    color = colorResource(id = R.color.red_alert),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily
                )
            }

            TextField(
                value = lastNameText,
                onValueChange = { newText ->
                    lastNameText = newText
                },
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                label = { Text(text = stringResource(id = R.string.last_name)) },
                placeholder = { Text(text = stringResource(id = R.string.last_name)) },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = colorResource(id = R.color.yellow),
                    disabledTextColor = colorResource(id = R.color.yellow),
                    backgroundColor = Color.Transparent,
                    cursorColor = colorResource(id = R.color.yellow),
                    focusedBorderColor = colorResource(id = R.color.yellow),
                    unfocusedBorderColor = colorResource(id = R.color.yellow),
                    disabledBorderColor = colorResource(id = R.color.yellow),
                    errorBorderColor = colorResource(id = R.color.yellow),
                    focusedLabelColor = colorResource(id = R.color.yellow),
                    unfocusedLabelColor = colorResource(id = R.color.yellow),
                    disabledLabelColor = colorResource(id = R.color.yellow),
                    errorLabelColor = colorResource(id = R.color.yellow),
                    placeholderColor = colorResource(id = R.color.yellow),
                    disabledPlaceholderColor = colorResource(id = R.color.yellow)
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onDone = { }, onNext = { keyboardController?.hide() })
            )
            // Same rule as for the first name: the last-name error is shown only when its flag is
            // exactly true.
            if (lastNameErrorVisible == true) {
                Text(
                    text = lastNameErrorText ?: "",
                    color = colorResource(id = R.color.red_alert),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Kotlin's uppercase() uses the invariant root locale, not the wrapped
                    // locale's casing rules.
                    Text(
                        text = stringResource(id = R.string.ticket_to_be_assigned).uppercase(),
                        modifier = Modifier.padding(end = 10.dp),
                        color = colorResource(id = R.color.gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fontFamily,
                        letterSpacing = 0.sp
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows the event and ticket exactly as decoded from the intent; nothing in this
                // screen changes them.
                AssignTicketCard(event = event, ticket = ticket)
            }


        }
        // This column fills the full height and aligns its content to the bottom, so the button
        // stays fixed at the screen's foot while the column above scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Button(
                    onClick = {
                        keyboardController?.hide()
                        viewModel.assignTicket(context, event, ticket, nameText, lastNameText)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    shape = RoundedCornerShape(8),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.yellow),
                        contentColor = colorResource(id = R.color.background)
                    )
                ) {
                    // The button is always enabled, so it can be pressed with empty fields; any
                    // check on the input is left to the view model.
                    Text(text = stringResource(id = R.string.assign))
                }
            }
        }
    }

}
