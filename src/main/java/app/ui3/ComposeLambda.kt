package app.ui3

import android.content.Context
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.injection.AccountSettingsContent
import app.profile2.UserProfile
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.SmsActivity
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.SmsActivityViewModel
import com.pellerex.eticket.presentation.ui.components.ErrorDialog
import com.pellerex.eticket.presentation.ui.screens.eventLog.view.EventLogActivity
import com.pellerex.eticket.presentation.ui.screens.notificationPerm.EnableNotificationsActivity
import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.view.NotificationsActivity
import com.pellerex.eticket.presentation.ui.screens.pending.view.PendingTicketsActivity
import com.pellerex.eticket.presentation.ui.screens.splash.view.SplashActivity
import com.pellerex.eticket.presentation.ui.screens.termsandconditions.TermsAndConditionsActivity

/**
 * Each kind selects one function body, and target holds whatever that body needs, so its runtime
 * type depends on kind. The class is a composable (Composer, changed) block for the decompiled
 * callers (app.ui3.n1_2(7, SmsActivity) ...).
 * Kinds 0-5 and the final else were library bodies merged here by R8 (WrapContent alignment, drag,
 * float collect, SnapshotStateObserver, Modifier materialize, SafeCollector, ComposeView content);
 * the libraries bring their own. Kinds 8-11 (assign step top bars) were reached only from the
 * compiled Scaffold copies of the assign steps, kind 13 (EnableGeolocationActivity's content) and
 * kind 14 (the no-events state) repeat the built Kotlin screens, which compose them themselves.
 */
class ComposeLambda(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?, Any?) -> Any? {

    private val block: @Composable () -> Unit = { callBlock() }

    @Composable
    fun callBlock() {
        when (kind) {
            6 -> {
                val activity = target as AccountSettingsActivity
                // pin the font scale to 1 regardless of the system setting
                val configuration = activity.resources.configuration
                configuration.fontScale = 1.0f
                val displayMetrics = activity.resources.displayMetrics
                (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
                // scaledDensity is recomputed from the pinned scale so that sp sizes equal dp
                // sizes. For example, a density of 2.75 gives a scaledDensity of 2.75, whatever
                // font size the user has chosen.
                displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density
                // This runs every time the block is invoked, so the pinned scale is applied again
                // on each pass.
                activity.baseContext.resources.updateConfiguration(configuration, displayMetrics)
                // The value 16 is the platform's SOFT_INPUT_ADJUST_RESIZE, so the window resizes
                // when the keyboard opens.
                activity.window.setSoftInputMode(16)
                // If the extra is missing this is null, and null is passed to the content
                // unchanged.
                val profile = activity.intent.getSerializableExtra("profile") as UserProfile?
                activity.setContent { (AccountSettingsContent(activity, profile, 1) as Any as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
            }
            7 -> {
                val activity = target as SmsActivity
                // pin the font scale to 1 regardless of the system setting
                val configuration = activity.resources.configuration
                configuration.fontScale = 1.0f
                val displayMetrics = activity.resources.displayMetrics
                (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
                // This uses the same pinning as the account settings screen, so sp sizes equal dp
                // sizes here as well.
                displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density
                activity.baseContext.resources.updateConfiguration(configuration, displayMetrics)
                activity.window.setSoftInputMode(16)
                // If the extra is missing this is null, and then nothing is drawn (the body of
                // app.ui.screencontent.ScreenContentLambda kind 9, inlined here).
                val phone = activity.intent.getStringExtra("phone")
                val viewModel = activity.viewModel.value as SmsActivityViewModel
                activity.setContent {
                    if (phone != null) {
                        activity.renderSmsScreen(64, currentComposer, phone)
                    }
                    val error = viewModel.error.observeAsState().value
                    ErrorDialog(error.orEmpty(), { viewModel.error.value = null }, !error.isNullOrEmpty())
                }
            }
            12 -> (target as EventLogActivity).EventLogTopBar(stringResource(R.string.eventlog))
            15 -> {
                val activity = target as EnableNotificationsActivity
                activity.Content(activity)
            }
            16 -> (target as NotificationsActivity).NotificationsScreen()
            17 -> {
                val activity = target as PendingTicketsActivity
                activity.PendingTicketsScreen(activity)
            }
            18 -> (target as SplashActivity).SplashContent()
            19 -> {
                val activity = target as TermsAndConditionsActivity
                activity.TermsScreen(activity)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (block as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
