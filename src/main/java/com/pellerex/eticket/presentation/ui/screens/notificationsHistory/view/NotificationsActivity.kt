/*
 * Shows a full-screen history of notifications built with Compose, reading the loading flag, the
 * notification list and the error state from a view model as LiveData. onCreate first forces the
 * font scale to 1.0 and writes it into the base context's resources, and only then sets the
 * composable content. The composable starts the load once, draws a spinner layer over the list
 * whose opacity follows the loading flag, and shows an error dialog whose dismiss action runs
 * FinishOrResetLambda.
 */
package com.pellerex.eticket.presentation.ui.screens.notificationsHistory.view

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.injection.ManagedActivityBase
import app.notifications.history.FinishOrResetLambda
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.viewModel.NotificationsActivityViewModel
import com.pellerex.eticket.presentation.ui.components.ErrorDialog
import com.pellerex.eticket.presentation.ui.components.NotificationItem
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.utils.wrapContext

class NotificationsActivity : ManagedActivityBase(17) {
    /**
     * viewModels creates the view model lazily on first access, which here is inside
     * NotificationsScreen, and keeps it scoped to this activity.
     */
    val viewModel by viewModels<NotificationsActivityViewModel>()

    companion object {
        private const val defaultCount = 0
    }

    /**
     * attachBaseContext runs before onCreate, so the context returned by wrapContext is already in
     * place when resources are first read below.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ignore the system font scale
        val configuration = resources.configuration
        // With the scale fixed at 1.0, sp sizes render like dp sizes whatever text size the user
        // has chosen in system settings.
        configuration.fontScale = 1.0f  // 1.0 is standard

        val metrics = resources.displayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getMetrics refills the metrics object in place from the default display, so the next
        // line starts from current display values.
        wm.defaultDisplay.getMetrics(metrics)
        // scaledDensity is rebuilt from the forced scale; for example, density 2.75 gives 1.0 ×
        // 2.75 = 2.75, so the 24.sp title is drawn at exactly 24.dp.
        metrics.scaledDensity = configuration.fontScale * metrics.density

        // This has to run before setContent so that the composables resolve sizes against the
        // updated configuration and metrics.
        baseContext.resources.updateConfiguration(configuration, metrics)

        setContent { NotificationsScreen() }
    }

    @Composable
    fun NotificationsScreen() {
        // observeAsState yields null until the LiveData holds a value, which is why the code below
        // checks loading == true and calls orEmpty on the list.
        val loading by viewModel.loadingLiveData.observeAsState()
        val notifications by viewModel.notificationsLiveData.observeAsState()

        // Keying on Unit runs the load once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadNotifications()
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(R.color.background))
                .padding(horizontal = 10.dp, vertical = 10.dp),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 15.dp, end = 21.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // Closing calls finish directly and does not go through the view model.
                IconButton(onClick = { finish() }) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 15.dp, top = 0.dp, end = 0.dp, bottom = 30.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.padding(0.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = stringResource(R.string.notifications),
                        color = Color.LightGray,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFontFamily,
                    )
                }
            }

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
            ) {
                // While the list is still null, orEmpty renders no rows instead of failing.
                items(notifications.orEmpty()) { notification ->
                    NotificationItem(notification)
                }
            }
        }

        // The spinner keeps its place in the layout and is only made visible while loading
        Column(
            modifier = Modifier
                .alpha(if (loading == true) 1.0f else 0.0f)
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This layer comes after the main Column, so it is drawn on top of the list. It has no
            // click handling, so touches still reach the list underneath.
            CircularProgressIndicator(
                color = colorResource(R.color.yellow),
                strokeWidth = 3.dp
            )
        }

        val error by viewModel.errorLiveData.observeAsState()
        val showError by viewModel.showErrorLiveData.observeAsState()

        // The message falls back to empty text and the show flag to false while their LiveData are
        // unset, so the dialog stays hidden until the view model posts showErrorLiveData.
        ErrorDialog(
            message = error ?: "",
            onDismiss = { FinishOrResetLambda(this, 1).invoke() },
            show = showError ?: false
        )
    }
}
