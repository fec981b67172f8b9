/*
 * Shows the second step of a ticket return. It reads the tickets and the event from the launching
 * intent and keeps only the checked tickets. It then draws a Compose screen with a heading, a
 * notice, the ticket list, and cancel and confirm buttons. Confirming opens a modal bottom sheet
 * that receives the view model, the sheet state, the tickets and the event. The view model's
 * isLoading, dialogMessage and showDialog LiveData drive a loading overlay and a message dialog,
 * and dismissing that dialog closes the activity.
 */
package com.pellerex.eticket.presentation.ui.screens.returns.view

import com.pellerex.eticket.presentation.ui.components.ActionButtons
import com.pellerex.eticket.presentation.ui.components.ScreenScaffold as Content
import com.pellerex.eticket.presentation.utils.wrapContext
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.returns.viewModel.ReturnStepTwoActivityViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.injection.ManagedActivityBase
import com.pellerex.eticket.presentation.utils.wrapContext as wrapBaseContext
import kotlinx.coroutines.launch
import app.event2.Event
import app.model4.TicketItem
import com.pellerex.eticket.presentation.ui.components.MessageDialog
import java.lang.reflect.Type

class ReturnStepTwoActivity : ManagedActivityBase(25) {
    /**
     * The viewModels delegate creates the view model lazily, scoped to this activity. The same
     * instance feeds the confirmation sheet, the loading overlay and the dialog.
     */
    val viewModel by viewModels<ReturnStepTwoActivityViewModel>()

    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before onCreate, so every resource read later goes through the
        // wrapped context.
        super.attachBaseContext(wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState);

        // Pins text scaling. With fontScale set to 1.0, scaledDensity equals density, so 16.sp
        // draws the same size as 16.dp. For example, a density of 2.75 gives a scaledDensity of
        // 2.75 whatever the system font size setting is.
        val conf: Configuration = getResources().getConfiguration();
        conf.fontScale = 1.0f;
        val metrics: DisplayMetrics = getResources().getDisplayMetrics();
        // The metrics are refreshed from the default display before scaledDensity is derived from
        // them.
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = conf.fontScale * metrics.density;
        // This must run before setContent so the composables measure sp sizes with the pinned
        // metrics.
        getBaseContext().getResources().updateConfiguration(conf, metrics);


        //Current Tickets From Tickets Activity
        val listType: Type = object : TypeToken<List<TicketItem>>() {}.type
        // The "tickets" extra is expected to be a JSON array of TicketItem. The TypeToken keeps
        // the List element type, which type erasure would otherwise drop.
        val ticketsSelectedUnFiltered: List<TicketItem>  = Gson().fromJson(
                intent.getStringExtra("tickets"),
                listType
            )
        // Only checked tickets pass. If 5 tickets arrive and 2 are checked, the list has 2 items,
        // and that size becomes the count shown by the action buttons.
        val ticketsSelected = mutableListOf<TicketItem>();
        for (item in ticketsSelectedUnFiltered) {
            if (item.checked) {
                ticketsSelected.add(item)
            }
        }

        //Selected Event
        val event: Event = intent.getSerializableExtra("event") as Event

        setContent {
              // The same filtered list instance is passed to every composable below.
              showReturnContent(this , ticketsSelected , event);
        }
    }

    @Composable
    fun showReturnContent(activity: Activity, ticketsSelected: MutableList<TicketItem>, event: Event){
        // ScreenScaffold supplies the padding that drawScreen applies to its content.
        Content { padding ->
            drawScreen(activity, padding, ticketsSelected, event)
        }

    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun drawScreen(activity: Activity, padding: PaddingValues, ticketsSelected: MutableList<TicketItem>, event: Event){
        val scope = rememberCoroutineScope()
        // With skipHalfExpanded set to true, show() opens the sheet fully expanded instead of
        // stopping at half height.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        val isSheetOpen = rememberSaveable { mutableStateOf(false) }

        Column(modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 16.dp, bottom = 100.dp)) {
            Row(modifier = Modifier.fillMaxWidth().padding(top = 30.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    color = Color.Unspecified,
                    text = stringResource(R.string.return_tickets_to_their),
                    fontWeight = FontWeight.W500, fontSize = 24.sp,
                    fontFamily = AppFontFamily, letterSpacing = 0.sp,
                )
            }

            Row(modifier = Modifier.fillMaxWidth().padding(top = 30.dp)) {
                Icon(imageVector = Icons.Filled.Info, contentDescription ="icon", modifier = Modifier.padding(end = 10.dp), tint = Color.Unspecified)
                Text(
                    color = Color.Unspecified,
                    text = stringResource(R.string.tickets_can_only_be),
                    fontWeight = FontWeight.W400, fontSize = 16.sp,
                    fontFamily = AppFontFamily, letterSpacing = 0.sp,
                )
            }

            Row(modifier = Modifier.fillMaxWidth().padding(top = 30.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(

                    text = stringResource(R.string.tickets_to_be_returned).uppercase(),
                    color = colorResource(id = R.color.gray),
                    fontWeight = FontWeight.Bold, fontSize = 14.sp,
                    fontFamily = AppFontFamily, letterSpacing = 0.sp,
                )
            }

            Row(modifier = Modifier.fillMaxWidth().padding(top = 15.dp), verticalAlignment = Alignment.CenterVertically) {
                // The list receives only the checked tickets, together with the event.
                ReturnTicketsList(activity, event, ticketsSelected)
            }
        }

        // Action buttons pinned to the bottom of the screen
        Column(modifier = Modifier.fillMaxWidth().fillMaxHeight(), verticalArrangement = Arrangement.Bottom) {
            ActionButtons(
                cancelText = stringResource(R.string.cancel),
                confirmText = stringResource(R.string.return_tickets).uppercase(),
                count = ticketsSelected.size,
                onConfirm = {
                    if (ticketsSelected.isNotEmpty()) {
                        // The confirm button opens the sheet only when at least one ticket is
                        // checked. show() suspends, so it is launched in the scope remembered by
                        // this composition. Cancel simply finishes the activity.
                        scope.launch { sheetState.show() }
                    }
                },
                onCancel = { finish() },
            )
        }

        // The layout's own content is empty, so it adds only the sheet. The sheet gets sheetState
        // and the view model so its contents can act on and hide it.
        ModalBottomSheetLayout(
            sheetContent = {
                ReturnConfirmationSheet(activity, viewModel, sheetState, ticketsSelected, event)
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
        ) {}

        // Loading overlay, only visible while the view model reports loading
        Column(
            modifier = Modifier
                .alpha(if (viewModel.isLoading.observeAsState().value == true) 1.0f else 0.0f)
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(color = colorResource(id = R.color.yellow), strokeWidth = 3.dp)
        }

        val dialogMessage by viewModel.dialogMessage.observeAsState()
        val showDialog by viewModel.showDialog.observeAsState()
        // A null message is shown as an empty string, and a null flag keeps the dialog hidden. The
        // dismiss callback finishes the activity.
        MessageDialog(dialogMessage ?: "", { finish() }, showDialog ?: false)
    }
}
