/*
 * An activity screen that collects a document's issuing country, document type and number, shows
 * the ticket being assigned, and sends all of it to AssignViewModel.assignTicket when the button
 * is pressed. onCreate pins the font scale, reads the Event and Ticket extras and hands them to
 * renderScreen, which wraps renderForm in AppTheme. renderForm keeps the form values in Compose
 * state, and the view model's errorMessage and showError LiveData drive an error line below the
 * fields. The view model is shared through getViewModelState, so composition and the click handler
 * use the same instance.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.view

import android.content.Context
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
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import app.ui.assign.AssignFifthStepAction
import com.pellerex.eticket.R
import app.event2.Event
import app.ticket2.Ticket
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.ui.components.CountryPickerDialog as CountryDropdownMenu
import com.pellerex.eticket.presentation.ui.components.DocumentTypeDropdownMenu
import app.model4.CountryItem
import app.types.DocumentType
import com.pellerex.eticket.presentation.utils.countryList
import com.pellerex.eticket.presentation.ui.components.documentTypeList
import com.pellerex.eticket.presentation.utils.LocaleHelper
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily as appFontFamily
import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignViewModel

/**
 * The two extras read in onCreate must be present before any content is composed.
 */
class AssignFifthStepActivity : ManagedActivityBase(2) {
    companion object {
        const val initialStep = 0
    }

    /**
     * The delegate creates the view model lazily on first access. That happens during composition,
     * after onCreate. The same instance is kept across configuration changes of this activity.
     */
    val viewModel: AssignViewModel by viewModels()

    @Composable
    fun renderScreen(ticket: Ticket, event: Event) {
        // AppTheme wraps the whole form, so its styling applies to everything renderForm emits.
        AppTheme {
            renderForm(ticket, event)
        }
    }

    /**
     * The opt-in is needed for LocalSoftwareKeyboardController, which the document number field
     * and the bottom button use to hide the keyboard.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun renderForm(ticket: Ticket, event: Event) {
        val context = LocalContext.current

        // The result is compared with "es" and "ca" below. Any other value, including a regional
        // tag, falls through to the English country name.
        val locale =
            LocaleHelper.currentLanguage(context)

        val keyboardController = LocalSoftwareKeyboardController.current
        // Only the document number uses rememberSaveable, so it survives activity recreation such
        // as rotation. The country, document type and both dropdown flags use plain remember and
        // go back to their defaults.
        val documentNumber = rememberSaveable { mutableStateOf("") }

        val selectedCountry = remember {
            // This is the default country, with its names in three languages followed by a dial
            // code and a country code. It is shown until the dropdown's selection callback
            // replaces it.
            mutableStateOf(CountryItem("Espa\u00f1a", "Espanya", "Spain", "+34", "ES"))
        }
        val documentType = remember { mutableStateOf(DocumentType.Dni) }

        // isFirstNameValid and isLastNameValid only control whether the country and document type
        // dropdowns are open. A click sets one to true, and each dropdown's first callback writes
        // back the value it reports.
        var isFirstNameValid by remember { mutableStateOf(false) }
        var isLastNameValid by remember { mutableStateOf(false) }


        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
            ) {
                Text(
                    text = stringResource(R.string.id_number_and_issuing),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    letterSpacing = 0.sp,
                )
            }

            Box {
                // The field is disabled so it can neither be edited nor focused, and onValueChange
                // does nothing. Taps are handled by the clickable modifier, which opens the
                // country dropdown.
                OutlinedTextField(
                    value =
                        if (locale == "es") {
                            // For example, locale "ca" shows nameCA ("Espanya") and locale "fr"
                            // shows nameEN ("Spain").
                            selectedCountry.value.nameES
                        } else if (locale == "ca") {
                            selectedCountry.value.nameCA
                        } else {
                            selectedCountry.value.nameEN
                        },
                    onValueChange = {
                    },
                    modifier =
                        Modifier
                            .padding(top = 40.dp, bottom = 10.dp)
                            .clickable { isFirstNameValid = true }
                            .fillMaxWidth(),
                    enabled = false,
                    label = { Text(text = stringResource(R.string.country)) },
                    trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onDone = {}, onNext = {}),
                    colors =
                        TextFieldDefaults.outlinedTextFieldColors(
                            textColor = colorResource(R.color.yellow),
                            disabledTextColor = colorResource(R.color.yellow),
                            backgroundColor = Color.Transparent,
                            cursorColor = colorResource(R.color.yellow),
                            focusedBorderColor = colorResource(R.color.yellow),
                            unfocusedBorderColor = colorResource(R.color.yellow),
                            disabledBorderColor = colorResource(R.color.yellow),
                            trailingIconColor = colorResource(R.color.yellow),
                            disabledTrailingIconColor = colorResource(R.color.yellow),
                            focusedLabelColor = colorResource(R.color.yellow),
                            unfocusedLabelColor = colorResource(R.color.yellow),
                            disabledLabelColor = colorResource(R.color.yellow),
                            placeholderColor = colorResource(R.color.yellow),
                            disabledPlaceholderColor = colorResource(R.color.yellow),
                        ),
                )
                // The arguments are passed by position: the open flag, the country list, a
                // callback that writes the open flag back, and a callback that stores the chosen
                // CountryItem in selectedCountry.
                CountryDropdownMenu(
                    isFirstNameValid,
                    countryList(),
                    { isFirstNameValid = it },
                    { selectedCountry.value = it },
                )
            }

            Box {
                // The text shown is documentType.value.name whatever the locale, while the
                // dropdown below receives a list built for the current locale.
                OutlinedTextField(
                    value = documentType.value.name,
                    onValueChange = {
                    },
                    modifier =
                        Modifier
                            .padding(top = 0.dp, bottom = 10.dp)
                            .clickable { isLastNameValid = true }
                            .fillMaxWidth(),
                    enabled = false,
                    label = { Text(text = stringResource(R.string.document_type)) },
                    trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onDone = {}, onNext = {}),
                    colors =
                        TextFieldDefaults.outlinedTextFieldColors(
                            textColor = colorResource(R.color.yellow),
                            disabledTextColor = colorResource(R.color.yellow),
                            backgroundColor = Color.Transparent,
                            cursorColor = colorResource(R.color.yellow),
                            focusedBorderColor = colorResource(R.color.yellow),
                            unfocusedBorderColor = colorResource(R.color.yellow),
                            disabledBorderColor = colorResource(R.color.yellow),
                            trailingIconColor = colorResource(R.color.yellow),
                            disabledTrailingIconColor = colorResource(R.color.yellow),
                            focusedLabelColor = colorResource(R.color.yellow),
                            unfocusedLabelColor = colorResource(R.color.yellow),
                            disabledLabelColor = colorResource(R.color.yellow),
                            placeholderColor = colorResource(R.color.yellow),
                            disabledPlaceholderColor = colorResource(R.color.yellow),
                        ),
                )
                // Like the country dropdown, this takes the open flag, a list, a callback that
                // writes the flag back, and a callback that stores the picked DocumentType.
                DocumentTypeDropdownMenu(
                    isLastNameValid,
                    documentTypeList(locale),
                    { isLastNameValid = it },
                    { documentType.value = it },
                )
            }

            // observeAsState turns the view model's LiveData into Compose state, so a new error
            // posted by assignTicket recomposes this part of the form. The value is null until the
            // LiveData first holds one.
            val errorMessage = getViewModelState().errorMessage.observeAsState()
            val showError = getViewModelState().showError.observeAsState()

            Box {
                // This is the only editable field. Each keystroke replaces documentNumber.value,
                // and the keyboard type below is recomputed on every recomposition.
                OutlinedTextField(
                    value = documentNumber.value,
                    onValueChange = { documentNumber.value = it },
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 0.dp)
                            .clickable { AssignFifthStepAction(this@AssignFifthStepActivity, 1).invoke() },
                    label = { Text(text = stringResource(R.string.document_number)) },
                    placeholder = { Text(text = stringResource(R.string.document_number)) },
                    keyboardOptions =
                        KeyboardOptions(
                            // Numeric keyboard while a DNI has at most seven characters
                            keyboardType =
                                if (documentType.value == DocumentType.Dni && documentNumber.value.length <= 7) {
                                    // For example, with Dni selected, typing the eighth character
                                    // makes the length 8. The next recomposition then asks for
                                    // KeyboardType.Text. Any other document type always gets Text.
                                    KeyboardType.Number
                                } else {
                                    KeyboardType.Text
                                },
                            imeAction = ImeAction.Next,
                        ),
                    keyboardActions =
                        KeyboardActions(
                            onDone = {},
                            onNext = { keyboardController?.hide() },
                        ),
                    colors =
                        TextFieldDefaults.outlinedTextFieldColors(
                            textColor = colorResource(R.color.yellow),
                            disabledTextColor = colorResource(R.color.yellow),
                            backgroundColor = Color.Transparent,
                            cursorColor = colorResource(R.color.yellow),
                            focusedBorderColor = colorResource(R.color.yellow),
                            unfocusedBorderColor = colorResource(R.color.yellow),
                            disabledBorderColor = colorResource(R.color.yellow),
                            trailingIconColor = colorResource(R.color.yellow),
                            disabledTrailingIconColor = colorResource(R.color.yellow),
                            focusedLabelColor = colorResource(R.color.yellow),
                            unfocusedLabelColor = colorResource(R.color.yellow),
                            disabledLabelColor = colorResource(R.color.yellow),
                            placeholderColor = colorResource(R.color.yellow),
                            disabledPlaceholderColor = colorResource(R.color.yellow),
                        ),
                )
            }

            // Comparing with true keeps the error hidden while showError is still null. A null
            // errorMessage is shown as an empty string.
            if (showError.value == true) {
                Text(
                    text = errorMessage.value ?: "",
                    color = colorResource(R.color.red_alert),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                )
            }

            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp),
            ) {
                Row {
                    Text(
                        text = stringResource(R.string.ticket_to_be_assigned).uppercase(),
                        modifier = Modifier.padding(end = 10.dp),
                        color = colorResource(R.color.gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        letterSpacing = 0.sp,
                    )
                }
            }

            Row(modifier = Modifier.padding(top = 15.dp)) {
                // AssignTicketCard receives the same event and ticket objects that were read from
                // the intent in onCreate.
                AssignTicketCard(event, ticket)
            }
        }

        // This second Column fills the height with Bottom arrangement, which places the button row
        // at the bottom of the space it gets.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom,
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 20.dp),
            ) {
                // A click hides the keyboard first. It then passes the current state values as
                // they stand to assignTicket, together with the context, event and ticket.
                // Whatever assignTicket posts to showError and errorMessage comes back through the
                // observers above.
                Button(
                    onClick = {
                        keyboardController?.hide()
                        getViewModelState().assignTicket(
                            context,
                            event,
                            ticket,
                            documentNumber.value,
                            documentType.value,
                            selectedCountry.value,
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    shape = RoundedCornerShape(8),
                    colors =
                        ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(R.color.yellow),
                            contentColor = colorResource(R.color.background),
                        ),
                ) {
                    // The label is read from resources, so it follows whatever locale the context
                    // supplies.
                    Text(text = stringResource(R.string.next))
                }
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        // The base context is passed through LocaleHelper.wrapContext before the superclass stores
        // it. Resources resolved later by this activity, such as stringResource lookups, come from
        // the wrapped context.
        super.attachBaseContext(LocaleHelper.wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass onCreate runs first, before the resources are changed and the content is
        // set.
        super.onCreate(savedInstanceState)

        // Ignore the system font scale
        val configuration =
            resources.configuration.apply {
                // A font scale of 1.0 makes every sp size on this screen render as declared,
                // whatever the user's system text size setting is.
                fontScale = 1.0f
            }

        val displayMetrics =
            resources.displayMetrics.apply {
                val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // getMetrics fills this DisplayMetrics from the default display. It has to run
                // before scaledDensity is set on the next line, or that value would be
                // overwritten.
                wm.defaultDisplay.getMetrics(this)
                // For example, with density 2.75, scaledDensity becomes 1.0 × 2.75 = 2.75, so a
                // 16.sp label takes 44 pixels, the same as 16.dp.
                scaledDensity = configuration.fontScale * density
            }

        // Both changes are pushed to the base context's resources here, before setContent, so the
        // first composition already uses the pinned scale.
        baseContext.resources.updateConfiguration(
            configuration,
            displayMetrics,
        )

        // With ADJUST_RESIZE the window shrinks when the keyboard opens. The bottom-arranged
        // button row then stays above the keyboard instead of being hidden by it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The extras are read under the keys "event" and "ticket". If either is missing, the
        // non-null cast throws before any content is set, and a value of another type makes the
        // cast fail.
        val event =
            intent.getSerializableExtra("event") as Event
        val ticket =
            intent.getSerializableExtra("ticket") as Ticket

        // Both objects are captured once here and passed down through renderScreen and renderForm
        // to the card and to assignTicket.
        setContent {
            renderScreen(ticket, event)
        }
    }

    /**
     * This returns the lazily created, activity-scoped view model. The error observers and the
     * button both reach the view model through this method.
     */
    fun getViewModelState(): AssignViewModel = viewModel
}
