/*
 * Collects the recipient email for the second step of a ticket transfer and opens a bottom sheet
 * to carry on with it. onCreate reads a JSON ticket list and an event from the intent, keeps only
 * the tickets marked checked, and passes them into the Compose tree. renderContent stacks several
 * layers: a title with an email field, a bottom-aligned Next button, the modal sheet, a loading
 * overlay and a message dialog. The button and the keyboard's Next action both open the sheet, but
 * only once the email matches the platform email pattern. Loading and dialog state are read from
 * the view model as observed state, and dismissing the dialog calls back into it.
 */
package com.pellerex.eticket.presentation.ui.screens.transfer.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellerex.eticket.R
import app.event2.Event
import com.pellerex.eticket.presentation.ui.screens.transfer.viewModel.TransferStepTwoActivityViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellerex.eticket.presentation.ui.components.MessageDialog
import com.pellerex.eticket.presentation.utils.LocaleHelper
import kotlinx.coroutines.launch
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import app.model4.TicketItem
import transfer.ui.TransferBaseActivity

class TransferStepTwoActivity : TransferBaseActivity(2) {

    /**
     * The viewModels delegate scopes this view model to the activity, so its loading and dialog
     * flows survive configuration changes. This screen only reads those flows and calls
     * hideDialog.
     */
    val viewModel: TransferStepTwoActivityViewModel by viewModels()

    override fun attachBaseContext(base: Context) {
        // Wraps the base context through LocaleHelper before the activity attaches, so resources
        // resolved later, including the stringResource lookups in renderContent, resolve against
        // the wrapped context.
        super.attachBaseContext(LocaleHelper.wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pin the font scale so text size ignores the system setting
        val configuration = resources.configuration
        configuration.fontScale = 1F

        val metrics = resources.displayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Refills the shared display metrics with the current display's values before
        // scaledDensity is recomputed from them.
        wm.defaultDisplay.getMetrics(metrics)
        // With fontScale pinned to 1, scaledDensity equals density: a density of 2.75 gives a
        // scaledDensity of 2.75, so sp sizes render like dp sizes.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)

        // ADJUST_RESIZE shrinks the window while the soft keyboard is open, so the bottom-aligned
        // Next button is laid out above the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The anonymous TypeToken subclass keeps the generic List<TicketItem> type at runtime, so
        // Gson builds TicketItem elements instead of untyped maps.
        val listType = object : TypeToken<List<TicketItem>>() {}.type
        val tickets: List<TicketItem> = Gson().fromJson(intent.getStringExtra("tickets"), listType)

        // Only tickets with checked set go on to the sheet. If none are checked, the result is an
        // empty list and no error is raised.
        val ticketsSelected = tickets.filter { it.checked }.toMutableList()

        val event = intent.getSerializableExtra("event") as Event

        setContent {
            // The content lambda captures the filtered tickets and the event, so each
            // recomposition works with the same objects read in onCreate.
            renderScaffold(this, ticketsSelected, event)
        }
    }

    @Composable
    fun renderScaffold(activity: Activity, ticketsSelected: List<TicketItem>, event: Event) {
        AppTheme {
            Scaffold { padding ->
                renderContent(activity, padding, ticketsSelected, event)
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
    @Composable
    fun renderContent(
        activity: Activity,
        padding: PaddingValues,
        ticketsSelected: List<TicketItem>,
        event: Event
    ) {
        val visible = viewModel.loading.collectAsState()

        val keyboardController = LocalSoftwareKeyboardController.current
        val scope = rememberCoroutineScope()

        // The sheet starts hidden, and skipHalfExpanded makes show() go straight to fully expanded
        // instead of stopping at half height.
        val modalState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        // rememberSaveable keeps the typed email through configuration changes via saved state.
        // The same state object is passed to the sheet, so the sheet reads the current address.
        val email = rememberSaveable { mutableStateOf("") }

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
                    stringResource(id = R.string.would_tickets_transfer),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    letterSpacing = 0.sp
                )
            }

            TextField(
                value = email.value,
                onValueChange = { email.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
                label = { Text("Email") },
                placeholder = { Text("name@mail.example") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onDone = {},
                    onNext = {
                        if (!TextUtils.isEmpty(email.value) && Patterns.EMAIL_ADDRESS.matcher(email.value).matches()) {
                            keyboardController?.hide()
                            // show() suspends while the sheet animates open, so it is launched in
                            // the composition's coroutine scope rather than run inside the
                            // callback.
                            scope.launch { modalState.show() }
                        }
                    }
                ),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = colorResource(id = R.color.yellow),
                    disabledTextColor = colorResource(id = R.color.yellow),
                    backgroundColor = Color.Transparent,
                    cursorColor = colorResource(id = R.color.yellow),
                    errorCursorColor = colorResource(id = R.color.yellow),
                    focusedIndicatorColor = colorResource(id = R.color.yellow),
                    unfocusedIndicatorColor = colorResource(id = R.color.yellow),
                    disabledIndicatorColor = colorResource(id = R.color.yellow),
                    errorIndicatorColor = colorResource(id = R.color.yellow),
                    focusedLabelColor = colorResource(id = R.color.yellow),
                    unfocusedLabelColor = colorResource(id = R.color.yellow),
                    disabledLabelColor = colorResource(id = R.color.yellow),
                    errorLabelColor = colorResource(id = R.color.yellow),
                    placeholderColor = colorResource(id = R.color.yellow)
                )
            )
        }

        // A second full-height column is drawn over the form. Arrangement.Bottom pushes its button
        // row to the bottom edge of the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // enabled is recomputed on every recomposition as the email changes, so the button
                // turns on only while the field holds a pattern-valid address. Clicking it hides
                // the keyboard and opens the sheet.
                Button(
                    onClick = {
                        keyboardController?.hide()
                        scope.launch { modalState.show() }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !TextUtils.isEmpty(email.value) && Patterns.EMAIL_ADDRESS.matcher(email.value).matches(),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.yellow),
                        contentColor = colorResource(id = R.color.background)
                    )
                ) {
                    Text("Next")
                }
            }
        }

        // The sheet layout fills the screen with empty content, so only the sheet itself appears
        // over the form. It receives the activity, this screen, the sheet state, the selected
        // tickets, the event and the email state.
        ModalBottomSheetLayout(
            sheetContent = {
                TransferSheetContent(activity, this@TransferStepTwoActivity, modalState, ticketsSelected, event, email)
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = modalState,
            content = {}
        )

        // Comparing with true treats both false and null as not loading. At alpha 0 the spinner
        // stays in the layout but cannot be seen.
        val alpha: Float = if (visible.value == true) 1F else 0F

        // Loading overlay, shown through its alpha
        Column(
            modifier = Modifier
                .alpha(alpha)
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(color = colorResource(id = R.color.yellow), strokeWidth = 3.dp)
        }

        // The dialog appears only while showDialog is true. A null message falls back to an empty
        // string and a null flag to false, and dismissing it asks the view model to hide it.
        val message = viewModel.dialogMessage.collectAsState()
        val showDialog = viewModel.showDialog.collectAsState()
        MessageDialog(
            message = message.value ?: "",
            onDismiss = { viewModel.hideDialog() },
            show = showDialog.value ?: false
        )
    }
}
