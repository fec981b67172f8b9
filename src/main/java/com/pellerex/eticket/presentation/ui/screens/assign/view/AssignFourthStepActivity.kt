/*
 * Collects a phone number and country for a ticket assignment and hands them to
 * AssignFourthStepViewModel. onCreate pins the font scale, reads the Event and Ticket extras from
 * the launching Intent and passes them through ScreenContent into AssignForm. AssignForm keeps the
 * chosen country and typed number as local Compose state, and sends them to the view model only
 * when the button is pressed. It reads feedback back from the view model's phoneValidation and
 * showErrorDialog LiveData, which it observes as state.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.injection.ManagedActivityBase
import com.pellerex.eticket.R
import app.event2.Event
import app.ticket2.Ticket
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.ui.components.CountryPickerDialog as CountryDropdown
import app.model4.CountryItem as Country
import com.pellerex.eticket.presentation.utils.LocaleHelper
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily as lyon
import com.pellerex.eticket.presentation.utils.wrapContext as applyLanguage
import com.pellerex.eticket.presentation.utils.countryList as getCountries
import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignFourthStepViewModel

/**
 * The viewModel property is declared below the composables, but they read it only while composing,
 * which starts from setContent in onCreate.
 */
class AssignFourthStepActivity : ManagedActivityBase(4) {

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun AssignForm(event: Event, ticket: Ticket) {

        val keyboardController = LocalSoftwareKeyboardController.current
        // rememberSaveable keeps the typed number across configuration changes such as rotation.
        // The country below uses plain remember, so it resets to its default when the activity is
        // recreated.
        val phoneNumber = rememberSaveable { mutableStateOf("") }
        // Starts preset to the Spain entry with prefix "+34" and code "ES", so the user need not
        // open the list for that country.
        val country = remember { mutableStateOf(Country("Espa\u00f1a", "Espanya", "Spain", "+34", "ES")) }
        var expanded by remember { mutableStateOf(false) }
        // Both LiveData values start as null until the view model posts to them, which is why the
        // code below compares with true and falls back to an empty string.
        val validationMessage = viewModel.phoneValidation.observeAsState()
        val showErrorDialog = viewModel.showErrorDialog.observeAsState()
        val context = LocalContext.current

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.attendees_phone_number),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = lyon,
                    letterSpacing = 0.sp,
                )
            }

            // The language decides which localized name the country field shows. "es" picks
            // nameES, "ca" picks nameCA, and any other code, such as "fr", falls back to nameEN.
            val language = LocaleHelper.currentLanguage(LocalContext.current)

            // Country selector: the read-only field opens the dropdown list
            Box {
                // The field is disabled so it never takes focus or opens the keyboard, but its
                // clickable modifier still receives taps. The disabled colors are set to the same
                // yellow so it does not look greyed out.
                TextField(
                    value = if (language == "es") country.value.nameES
                    else if (language == "ca") country.value.nameCA
                    else country.value.nameEN,
                    onValueChange = {},
                    modifier = Modifier
                        .padding(top = 40.dp, bottom = 10.dp)
                        .clickable {
                            // Hides any open keyboard from the phone field before the list
                            // appears, so the list is not covered.
                            keyboardController?.hide()
                            // A second tap on the field closes a list that is already open.
                            expanded = !expanded
                        }
                        .fillMaxWidth(),
                    enabled = false,
                    label = { Text(text = "Country") },
                    trailingIcon = {
                        Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onDone = {}, onNext = {}),
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = colorResource(id = R.color.yellow),
                        disabledTextColor = colorResource(id = R.color.yellow),
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = colorResource(id = R.color.yellow),
                        unfocusedIndicatorColor = colorResource(id = R.color.yellow),
                        disabledIndicatorColor = colorResource(id = R.color.yellow),
                        focusedLabelColor = colorResource(id = R.color.yellow),
                        unfocusedLabelColor = colorResource(id = R.color.yellow),
                        cursorColor = colorResource(id = R.color.yellow),
                        trailingIconColor = colorResource(id = R.color.yellow),
                        disabledTrailingIconColor = colorResource(id = R.color.yellow),
                        disabledLabelColor = colorResource(id = R.color.yellow),
                        placeholderColor = colorResource(id = R.color.yellow),
                        disabledPlaceholderColor = colorResource(id = R.color.yellow),
                    )
                )
                // Gets the current open flag and the full country list. The first callback lets
                // the dialog close itself. The second replaces the selected country, and that
                // change recomposes the field above with the new name.
                CountryDropdown(
                    expanded,
                    getCountries(),
                    { expanded = it },
                    { country.value = it }
                )
            }

            // The field stores the raw text exactly as typed. The selected country is kept
            // separately and passed alongside it rather than joined to it here.
            TextField(
                value = phoneNumber.value,
                onValueChange = { phoneNumber.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 0.dp),
                label = { Text(text = "Phone") },
                placeholder = { Text(text = "Phone number") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onDone = {},
                    onNext = { keyboardController?.hide() }
                ),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = colorResource(id = R.color.yellow),
                    disabledTextColor = colorResource(id = R.color.yellow),
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = colorResource(id = R.color.yellow),
                    unfocusedIndicatorColor = colorResource(id = R.color.yellow),
                    disabledIndicatorColor = colorResource(id = R.color.yellow),
                    focusedLabelColor = colorResource(id = R.color.yellow),
                    unfocusedLabelColor = colorResource(id = R.color.yellow),
                    cursorColor = colorResource(id = R.color.yellow),
                    trailingIconColor = colorResource(id = R.color.yellow),
                    disabledTrailingIconColor = colorResource(id = R.color.yellow),
                    disabledLabelColor = colorResource(id = R.color.yellow),
                    placeholderColor = colorResource(id = R.color.yellow),
                    disabledPlaceholderColor = colorResource(id = R.color.yellow),
                )
            )
            // The message shows only while showErrorDialog is exactly true; false and null both
            // hide it.
            if (showErrorDialog.value == true) {
                Text(
                    text = validationMessage.value ?: "",
                    color = colorResource(id = R.color.red_alert),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = lyon,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
            ) {
                Row {
                    Text(
                        text = stringResource(id = R.string.ticket_to_be_assigned).uppercase(),
                        modifier = Modifier.padding(end = 10.dp),
                        color = colorResource(id = R.color.gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = lyon,
                        letterSpacing = 0.sp,
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp)
            ) {
                AssignTicketCard(event, ticket)
            }
        }

        // Action button pinned to the bottom of the screen
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Hides the keyboard, then passes the activity context, the event, the ticket, the
                // selected Country and the phone string to the view model. Any outcome reaches
                // this screen only through the LiveData observed at the top of AssignForm.
                Button(
                    onClick = {
                        keyboardController?.hide()
                        viewModel.goNextFormPhoneForm(context, event, ticket, country.value, phoneNumber.value)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    shape = RoundedCornerShape(8),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.yellow),
                        contentColor = colorResource(id = R.color.background),
                    ),
                ) {
                    Text(text = stringResource(id = R.string.next))
                }
            }
        }

    }

    @Composable
    fun ScreenContent(event: Event, ticket: Ticket) {
        // Wraps the form in the app theme so its typography and colors apply to the Material
        // components inside it.
        AppTheme {
            AssignForm(event, ticket)
        }
    }

    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * activity, so it survives configuration changes along with the LiveData it holds.
     */
    val viewModel by viewModels<AssignFourthStepViewModel>()

    public override fun attachBaseContext(base: Context) {
        // The base context is passed through applyLanguage before super receives it, so the
        // resources this activity loads, including the stringResource lookups, come from the
        // returned context.
        super.attachBaseContext(applyLanguage(base))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep text size independent of the system font scale
        val configuration: Configuration = resources.configuration
        // Forcing fontScale to 1.0 ignores the user's system text size, so sp sizes in the form
        // render at a fixed size.
        configuration.fontScale = 1.0f
        val displayMetrics = resources.displayMetrics
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        // Makes scaledDensity equal to density, so one sp equals one dp. For example, with density
        // 2.75 and a system font scale of 1.3, scaledDensity becomes 1.0 × 2.75 = 2.75 rather than
        // 3.575.
        displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density
        // This runs before setContent, so the first composition already measures text with the
        // adjusted metrics.
        baseContext.resources.updateConfiguration(configuration, displayMetrics)
        // Resize mode shrinks the window when the keyboard opens, which keeps the bottom-aligned
        // button above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Get event args that came to the activity
        val event = intent.getSerializableExtra("event") as Event
        // Both extras must be present and Serializable. A missing extra is null, and casting null
        // to these non-null types throws before any UI is set.
        val ticket = intent.getSerializableExtra("ticket") as Ticket

        setContent {
            // Passes the same event and ticket to every recomposition. They are read once here and
            // never reloaded.
            ScreenContent(event = event, ticket = ticket)
        }


    }
}
