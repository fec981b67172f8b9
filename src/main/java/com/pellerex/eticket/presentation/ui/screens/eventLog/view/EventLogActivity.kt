/*
 * Shows the signed-in user's event log in a lazy list, fetched through EventLogActivityViewModel
 * with the session token stored in private shared preferences. onCreate pins the font scale to
 * 1.0. When no token is stored, it opens LoginActivity and finishes before any content is set.
 * Otherwise it starts getEventLog in the view model's scope and sets EventLogContent. That
 * composable collects the view model's logs, loading, error and showError StateFlows, so the list,
 * spinner, error dialog and scroll indicator all follow the view model.
 */
package com.pellerex.eticket.presentation.ui.screens.eventLog.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.eventLog.viewModel.EventLogActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import app.injection.ManagedActivityBase as BaseActivity
import com.pellerex.eticket.presentation.ui.components.EventLogItem
import com.pellerex.eticket.presentation.ui.components.ErrorDialog
import com.pellerex.eticket.presentation.ui.components.ScrollIndicator
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.utils.LocaleHelper
import kotlinx.coroutines.launch

class EventLogActivity : BaseActivity(10) {

    /**
     * The viewModels() delegate creates the view model lazily and scopes it to this activity.
     */
    val viewModel: EventLogActivityViewModel by viewModels()

    @Composable
    fun EventLogTopBar(title :String) {
        AppTheme {
            Column {
                Text(text = title)
                EventLogContent()
            }
        }
    }


    @Composable
    fun EventLogContent() {
        val context = LocalContext.current


        // collectAsState recomposes this screen whenever the view model publishes a new list or
        // loading value.
        val _eventlog = viewModel.logs.collectAsState()
        val _loading = viewModel.loading.collectAsState()
        val listState = rememberLazyListState()

        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(color = colorResource(id = R.color.background))
                .padding(top = 10.dp, bottom = 20.dp),
            state = listState
        ) {
            // Items are keyed by position. Each log is drawn by EventLogItem, which also receives
            // the composition's context.
            items(_eventlog.value) { log ->
                EventLogItem(log = log, context = context)
            }
        }

        // Loading overlay, only visible while the logs are being fetched
        Column(
            modifier = Modifier
                .alpha(if (_loading.value == true) 1.0f else 0.0f)
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spinner is hidden by zero alpha rather than removed, so its column still takes
            // the full size. A loading value of null or false counts as not loading.
            CircularProgressIndicator(color = colorResource(id = R.color.yellow), strokeWidth = 3.dp)
        }

        val _error = viewModel.error.collectAsState()
        val _showError = viewModel.showError.collectAsState()
        // A null message becomes an empty string and a null flag becomes hidden. Dismissing the
        // dialog closes the screen rather than retrying.
        ErrorDialog(
            message = _error.value ?: "",
            show = _showError.value ?: false,
            onDismiss = { finish() }
        )

        // canScrollForward is true while items lie below the viewport, so the indicator disappears
        // once the last item is visible or when the whole list fits.
        ScrollIndicator(listState.canScrollForward)
    }



    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration = resources.configuration
        // This is the same font pinning as on the event info screen: scaledDensity equals density,
        // so sp sizes ignore the system font setting.
        configuration.fontScale = 1.0f
        val metrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)

        val model = viewModel
        val sharedPreferences = getSharedPreferences("secret_shared_prefs_eticket", MODE_PRIVATE)
        // getString returns the empty default when no token has been saved.
        val token = sharedPreferences.getString("token", "")
        // The early return skips both the fetch and setContent, so no log request is made without
        // a token.
        if (token == "") {
            val intent = Intent(this, LoginActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK starts the login screen as the root of a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
            return
        }
        // The elvis only narrows the nullable getString result to String; at this point the token
        // is non-empty.
        val sessionToken = token ?: ""
        // The fetch runs in a coroutine in the view model's scope, so it is cancelled when the
        // view model is cleared.
        model.viewModelScope.launch {
            model.getEventLog(sessionToken)
        }



        // Content is set right away, so the spinner shows while getEventLog is running and the
        // list fills in when the logs arrive.
        setContent {
            EventLogContent()
        }

    }


}
