/*
 * Hosts the main ticket screen in Compose. onCreate fixes text scaling, sets up the Marketing
 * Cloud SDK through the view model, and builds a top bar above showContent. Both composables share
 * one MutableState flag that switches the body between the menu and the main layout. showContent
 * observes the view model's LiveData for events, pending state, loading, messages, errors, confirm
 * and session, and stacks layers inside a Box: the event list or empty state, a status button, a
 * footer, three bottom sheets, a spinner and dialogs. onResume calls openUrl and requests a token
 * each time the activity returns to the foreground.
 */
package com.pellerex.eticket.presentation.ui.screens.main.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.injection.ManagedActivityBase
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.launch
import app.ticket.ui.SignOutAction
import app.ticket.ui.TaskLauncher
import main.MainActivityCallback
import main.MainActivityStartAction
import com.pellerex.eticket.presentation.ui.components.MainScreen as ComposeUtils
import com.pellerex.eticket.presentation.ui.components.MenuHandler
import com.pellerex.eticket.presentation.utils.LocaleHelper
import com.pellerex.eticket.presentation.utils.getToken

class MainActivity : ManagedActivityBase(15) {

    /**
     * The viewModels() delegate scopes this view model to the activity, so it survives
     * configuration changes. The composables, the SDK callback and onResume all work with this one
     * instance.
     */
    val viewModel: MainActivityViewModel by viewModels()

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun showTopBar(
        title: String,
        openMenu: MutableState<Boolean>
    ) {
        // Observing as State makes TopBar recompose on each header emission; the value is null
        // until headerLiveData first emits.
        val header = viewModel.headerLiveData.observeAsState()
        ComposeUtils.AppTheme {
            ComposeUtils.TopBar(title, header.value, openMenu)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun showContent(
        menuHandler: MenuHandler,
        openMenu: MutableState<Boolean>
    ) {
        val context = LocalContext.current
        val scale = viewModel.loadingLiveData.observeAsState()
        val scope = rememberCoroutineScope()
        // One refresh flag serves both the pull-refresh on the event list and the SwipeRefresh on
        // the empty state.
        var isRefreshing by remember { mutableStateOf(false) }
        val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh = {
            scope.launch {
                isRefreshing = true
                // A null token from getToken is replaced by an empty string before it is passed to
                // openUrl.
                viewModel.openUrl(context, getToken(context, false) ?: "")
                isRefreshing = false
            }
        })
        // All three sheets start Hidden, and skipHalfExpanded makes show() open them fully. Their
        // layouts are declared later in the same Box, so they draw over the content.
        val noEventsSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        val nextEventSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        val optionsSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        val events = viewModel.eventsLiveData.observeAsState()
        val pending = viewModel.pendingLiveData.observeAsState()
        // While the flag is true the whole main layout is replaced by the menu, and onClose clears
        // the flag. The trailing lambda runs the sign-out action. The session overlay further down
        // sits outside this if/else, so it can appear over either branch.
        if (openMenu.value) {
            ComposeUtils.Menu(
                viewModel = viewModel,
                menuHandler = menuHandler,
                onClose = { openMenu.value = false }
            ) { SignOutAction(context, viewModel).invoke() }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // isNullOrEmpty treats "not yet emitted" (null) the same as an empty list, so the
                // empty state also shows before the first load finishes.
                if (!events.value.isNullOrEmpty()) {
                    Column(
                        modifier = Modifier
                            .pullRefresh(pullRefreshState)
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 20.dp)
                    ) {
                        ComposeUtils.EventsHeader(
                            pending = pending.value,
                            events = events.value ?: emptyList(),
                            onSelected = { MainActivityCallback(this@MainActivity, 0).invoke(it) }
                        )
                        ComposeUtils.Content(
                            onTicketClick = { MainActivityCallback(this@MainActivity, 1).invoke(it) },
                            pending = pending.value,
                            events = events.value ?: emptyList(),
                            onSelected = { MainActivityCallback(this@MainActivity, 0).invoke(it) }
                        )
                    }
                } else {
                    // The effect is keyed on the flag. A swipe sets it true, the effect runs
                    // openUrl and sets it back to false, and that restart with false does nothing.
                    // This ends the refresh cycle.
                    LaunchedEffect(isRefreshing) {
                        if (isRefreshing) {
                            viewModel.openUrl(context, getToken(context, false) ?: "")
                            isRefreshing = false
                        }
                    }
                    SwipeRefresh(
                        state = rememberSwipeRefreshState(isRefreshing),
                        onRefresh = { isRefreshing = true }
                    ) {
                        ComposeUtils.EmptyContent(context)
                    }
                }
            }
            // This fills the Box and arranges its content at the bottom, so the status button
            // overlays the bottom edge of the list.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom
            ) {
                // statusState is compared with fixed strings, so at most one status button is
                // shown.
                if (viewModel.statusState.value == "noevents") {
                    ComposeUtils.StatusButton(
                        icon = ComposeUtils.noEventsIcon,
                        color = ComposeUtils.statusColor,
                        text = stringResource(id = R.string.no_events_are_shown),
                        onClick = { scope.launch { noEventsSheetState.show() } }
                    )
                }
                if (viewModel.statusState.value == "statusnext") {
                    ComposeUtils.StatusButton(
                        icon = ComposeUtils.nextEventIcon,
                        color = ComposeUtils.statusColor,
                        text = stringResource(id = R.string.status_next_event),
                        onClick = { scope.launch { nextEventSheetState.show() } }
                    )
                }
                if (viewModel.statusState.value == "pendingtickets") {
                    ComposeUtils.StatusButton(
                        icon = ComposeUtils.pendingTicketsIcon,
                        color = ComposeUtils.pendingColor,
                        text = stringResource(id = R.string.pending_tickets),
                        onClick = { MainActivityStartAction(context, this@MainActivity).invoke() }
                    )
                }
            }
            // The footer is pinned bottom-end. Its bottom inset comes from
            // viewModel.bottomPadding(), read in dp on each recomposition.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(end = 15.dp, bottom = viewModel.bottomPadding().dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End
            ) {
                ComposeUtils.Footer(
                    show = !openMenu.value,
                    onClick = { TaskLauncher(5, optionsSheetState, scope).invoke() }
                )
            }
            // The no-events sheet is always composed and stays hidden until its status button
            // calls show().
            ModalBottomSheetLayout(
                sheetContent = { ComposeUtils.NoEventsSheet() },
                modifier = Modifier.fillMaxSize(),
                sheetState = noEventsSheetState
            ) {}
            // The next-event sheet is composed only when events exist. It reads the LiveData's
            // current value directly rather than the observed events state.
            if (!viewModel.eventsLiveData.value.isNullOrEmpty()) {
                ModalBottomSheetLayout(
                    sheetContent = { ComposeUtils.NextEventSheet(viewModel, pending.value) },
                    modifier = Modifier.fillMaxSize(),
                    sheetState = nextEventSheetState
                ) {}
            }
            ModalBottomSheetLayout(
                sheetContent = { ComposeUtils.OptionsSheet(context) },
                modifier = Modifier.fillMaxSize(),
                sheetState = optionsSheetState
            ) {}
            // Loading indicator, only visible while the view model reports loading
            Column(
                modifier = Modifier
                    .alpha(if (scale.value == true) 1f else 0f)
                    .fillMaxHeight()
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(color = colorResource(id = R.color.yellow), strokeWidth = 3.dp)
            }
            val message = viewModel.messageLiveData.observeAsState()
            val error = viewModel.errorLiveData.observeAsState()
            val showMessage = viewModel.messageVisibleLiveData.observeAsState()
            // Visibility comes from a separate LiveData, not from the text. A null flag hides the
            // dialog and a null message becomes empty text.
            ComposeUtils.MessageDialog(
                message = message.value ?: "",
                show = showMessage.value ?: false,
                onDismiss = { viewModel.dismissMessage() }
            )
            // Unlike the message dialog, the error dialog's visibility comes from the error text
            // itself: any non-empty text shows it.
            ComposeUtils.ErrorDialog(
                message = error.value ?: "",
                show = !error.value.isNullOrEmpty(),
                onDismiss = { viewModel.dismissError() }
            )
            // LaunchedEffect(Unit) runs once each time this branch enters composition. Closing the
            // menu brings the branch back, so loadEvents runs again, and the same holds for
            // checkSession below.
            LaunchedEffect(Unit) {
                viewModel.loadEvents()
            }
            ComposeUtils.ConfirmDialog(
                show = viewModel.confirmLiveData.observeAsState().value ?: false,
                onConfirm = { viewModel.dismissConfirm() }
            )
            LaunchedEffect(Unit) {
                viewModel.checkSession()
            }
        }
        // The session composable is emitted last, so within this Box it draws above every other
        // layer, including the menu.
        if (viewModel.sessionLiveData.observeAsState().value == true) {
            ComposeUtils.Session(viewModel)
        }
    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped before it reaches super, so resources and strings are
        // resolved through LocaleHelper's context.
        super.attachBaseContext(LocaleHelper.wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration: Configuration = resources.configuration
            // This forces the font scale to 1.0, whatever the user's system font size setting is.
            configuration.fontScale = 1.0f


        val metrics: DisplayMetrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // With fontScale 1.0, scaledDensity equals density. For example, with density 2.75 the
        // scaledDensity is 1.0 × 2.75 = 2.75, so 1sp renders the same size as 1dp.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        // The changed configuration and metrics are pushed into the base context's resources
        // before setContent, so the composables measure text with them.
        baseContext.resources.updateConfiguration(configuration, metrics)
        // This flag is created once per onCreate and is not remembered inside Compose. Passing the
        // same instance to both composables links the top bar's menu control to the content
        // switch.
        val logoutFlag = mutableStateOf(false)
        // In the SDK callback the SDK state is set first, and then the contact key, analytics and
        // logging are configured, in that order.
        SFMCSdk.requestSdk {
            viewModel.setSdkState(it, this)
            viewModel.setContactKey()
            viewModel.enableAnalytics()
            viewModel.enableLogging()
        }
        setContent {
            Column(modifier = Modifier.fillMaxSize()) {
                // The activity's title CharSequence is turned into a String for the top bar.
                showTopBar(title = title.toString(), openMenu = logoutFlag)
                Box(modifier = Modifier.fillMaxSize()) {
                    showContent(menuHandler = MenuHandler(this@MainActivity), openMenu = logoutFlag)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads through openUrl. requestToken then runs in viewModelScope, so the
        // coroutine is tied to the view model's lifetime, not to this activity instance.
        viewModel.openUrl(this, getToken(this, false) ?: "")
        val token = getToken(this, false) ?: ""
        viewModel.viewModelScope.launch {
            viewModel.requestToken(token)
        }
    }
}
