/*
 * Shows a Compose form where the user picks a date of birth and assigns an event ticket. The
 * activity reads an Event and a Ticket from its launching intent, pins the font scale to 1.0, then
 * renders the form inside AppTheme. The date picker's listener writes a display string and a
 * LocalDate into two saveable states, and the assign button passes both, with the event, ticket
 * and context, to the ViewModel. The ViewModel's LiveData error flags and texts drive the red
 * messages under the date field.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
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
import app.ticket2.Ticket
import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignThirdStepViewModel
import app.injection.ManagedActivityBase
import app.ui.assign.AssignDateListener
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily as appFontFamily
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.utils.LocaleHelper
import java.util.Calendar
import java.util.Date

class AssignThirdStepActivity : ManagedActivityBase(7) {

    /**
     * The viewModels() delegate creates the ViewModel lazily, scoped to this activity. It is the
     * same instance whose LiveData the composables observe and whose assignTicket the button
     * calls.
     */
    val viewModel: AssignThirdStepViewModel by viewModels()

    /**
     * Every resource resolved later, including stringResource in the composables, goes through
     * whatever context LocaleHelper.wrapContext returns here.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Forces fontScale to 1.0 so the system font-size setting cannot enlarge the fixed sp
        // sizes below. scaledDensity becomes 1.0 times density, so with a density of 2.75 both
        // values are 2.75 and 24.sp draws like 24.dp. The result is written back through
        // updateConfiguration on baseContext's resources.
        val config: Configuration = resources.configuration
        config.fontScale = 1.0f
        val metrics: DisplayMetrics = resources.displayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = config.fontScale * metrics.density
        baseContext.resources.updateConfiguration(config, metrics)

        // ADJUST_RESIZE resizes the window when the soft keyboard opens, so bottom-arranged
        // content is laid out within the remaining space.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Both casts throw if the extra is missing or has another type, so the launcher must put a
        // serializable Event under "event" and a Ticket under "ticket".
        val event = intent.getSerializableExtra("event") as Event
        val ticket = intent.getSerializableExtra("ticket") as Ticket


        setContent {
            showAssignContent(event, ticket)
        }
    }

    @Composable
    private fun showAssignContent(event: Event, ticket: Ticket) {
        AppTheme {
            renderAssignForm(event, ticket)
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun renderAssignForm(event: Event, ticket: Ticket){
        val localContext = LocalContext.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // Holds the text shown in the field and survives recreation. The empty string means no
        // date has been picked yet.
        val dateOfBirth = rememberSaveable { mutableStateOf("") }
        // Calendar.getInstance() already holds the current time, so setting calendar.time
        // afterwards does not change these values. MONTH is zero-based, which matches what
        // DatePickerDialog expects.
        val calendar: Calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        calendar.time = Date()

        // Kept apart from the displayed text; both are passed to the ViewModel on assign. The date
        // listener writes the picked LocalDate here; it is null if nothing was picked.
        val selectedDate = rememberSaveable { mutableStateOf<java.time.LocalDate?>(null) }

        // Because nothing here is remembered, a new dialog is built on every recomposition and
        // opens on today's date. The listener receives both states, so one pick updates the
        // display text and the LocalDate together.
        val datePickerDialog = DatePickerDialog(
            localContext,
            AssignDateListener(localContext, dateOfBirth, selectedDate),
            year,
            month,
            day
        )

        // DATE OF BIRTH
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 20.dp
                    )
            ) {
                Text(
                    text = stringResource(R.string.date_of_birth),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    fontSize = 24.sp,
                    letterSpacing = 0.sp
                )
            }
            // Caps the picker at the current moment, so a date later than today cannot be chosen.
            // This runs again each time the column recomposes.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

            // observeAsState yields null until the LiveData emits. That is why the checks below
            // compare with true and fall back to an empty string.
            val dateErrorText = viewModel.dateErrorText.observeAsState()
            val dateError = viewModel.dateError.observeAsState()

            // NAME
            val nameErrorText = viewModel.nameErrorText.observeAsState()
            val nameError = viewModel.nameError.observeAsState()

            // The field itself is disabled; tapping it opens the date picker
            OutlinedTextField(
                value = dateOfBirth.value,
                onValueChange = { dateOfBirth.value = it },
                modifier = Modifier
                    .clickable { datePickerDialog.show() }
                    .fillMaxWidth()
                    .padding(
                        top = 30.dp
                    ),
                enabled = false,
                label = { Text(text = stringResource(R.string.date_of_birth)) },
                placeholder = { Text(text = "DD/MM/YYYY") },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onDone = { },
                    onNext = { keyboardController?.hide() }
                ),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = colorResource(R.color.yellow),
                    disabledTextColor = colorResource(R.color.yellow),
                    cursorColor = colorResource(R.color.yellow),
                    errorCursorColor = colorResource(R.color.yellow),
                    focusedBorderColor = colorResource(R.color.yellow),
                    unfocusedBorderColor = colorResource(R.color.yellow),
                    disabledBorderColor = colorResource(R.color.yellow),
                    errorBorderColor = colorResource(R.color.yellow),
                    focusedLabelColor = colorResource(R.color.yellow),
                    unfocusedLabelColor = colorResource(R.color.yellow),
                    disabledLabelColor = colorResource(R.color.yellow),
                    placeholderColor = colorResource(R.color.yellow),
                    disabledPlaceholderColor = colorResource(R.color.yellow)
                )
            )
            // Only an explicit true shows the message; null (nothing emitted yet) and false both
            // hide it.
            if (dateError.value == true) {
                Text(
                    text = dateErrorText.value ?: "",
                    color = colorResource(R.color.red_alert),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily
                )
            }

            // Rendered after the date error, so when both flags are true the two red messages
            // stack in this order.
            if (nameError.value == true){
                Text(
                    text = nameErrorText.value ?: "",
                    color = colorResource(R.color.red_alert),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily
                )
            }

            //SUMMARY INFO

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 45.dp
                    )
            ) {
                //TICKET TO BE ASSIGNED
                Row(modifier = Modifier) {
                    // uppercase() without arguments uses the default locale, so the casing follows
                    // whatever locale the wrapped context resolved the string in.
                    Text(
                        modifier = Modifier
                            .padding(
                                end = 10.dp
                            ),
                        text = stringResource(R.string.ticket_to_be_assigned).uppercase(),
                        color = colorResource(R.color.gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        letterSpacing = 0.sp
                    )
                }
            }
            // Shows a summary card for the event and ticket received from the intent, 15.dp below
            // the heading.
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 15.dp
                    )
            ){
                AssignTicketCard(event, ticket)
            }
        }

        // fillMaxHeight with Arrangement.Bottom pushes the button row to the bottom of the
        // available height, apart from the form column above.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 40.dp,
                        end = 16.dp,
                        bottom = 20.dp
                    ),
                horizontalArrangement = Arrangement.Center
            ) {
                // Each tap hides the keyboard and then calls assignTicket. The button is always
                // enabled, so repeated taps call it again each time. Validation and error
                // reporting come back only through the ViewModel's LiveData flags.
                Button(
                    onClick = {
                        keyboardController?.hide()
                        viewModel.assignTicket(localContext, event, ticket, dateOfBirth.value, selectedDate.value)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    shape = RoundedCornerShape(8),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.yellow),
                        contentColor = colorResource(R.color.background)
                    )
                ) {
                    Text(text = stringResource(R.string.assign))
                }
            }
        }
    }
}
