/*
 * Shows a blank full-screen background while Firebase Remote Config is fetched, then passes the
 * result to SplashTaskHandler along with the app's version string. The Remote Config instance is
 * created lazily and given a zero fetch interval when the activity is constructed, before any
 * lifecycle callback runs. onCreate pins the font scale and sets the empty Compose content. Each
 * onResume starts a new fetchAndActivate, so the check runs again whenever the screen comes back
 * to the foreground.
 */
package com.pellerex.eticket.presentation.ui.screens.splash.view

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.injection.ManagedActivityBase
import app.splash.SplashTaskHandler
import app.ui2.UpdateDialogFragment
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.splash.viewModel.SplashActivityViewModel
import com.pellerex.eticket.presentation.utils.LocaleHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint
class SplashActivity : ManagedActivityBase(27) {

    private val viewModel: SplashActivityViewModel by viewModels()
    val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }
    val helper = UpdateDialogFragment()

    /**
     * Property initializers and init blocks run in declaration order, so remoteConfig's delegate
     * already exists here, and this first access creates the instance. A minimum fetch interval of
     * 0 lets every fetchAndActivate in onResume go to the server instead of returning values
     * cached within the default throttle window.
     */
    init {
        val configSettings by lazy {
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Disable system font scaling
        val configuration = resources.configuration
        configuration.fontScale = 1f // Disable font scaling

        val metrics: DisplayMetrics = resources.displayMetrics
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        // With fontScale forced to 1, scaledDensity equals density, so sp sizes match dp sizes. At
        // density 2.75, for example, 16.sp is 44 px whatever the user's system font size. These
        // steps run before setContent so that the first composition already sees the changed
        // configuration.
        metrics.scaledDensity = configuration.fontScale * metrics.density

        baseContext.resources.updateConfiguration(configuration, metrics)

        setContent {
            SplashContent()
        }
    }

    @Composable
    fun SplashContent() {
        // The column has no children, so the screen shows only the background colour.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.background)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
        }
    }

    override fun onResume() {
        super.onResume()
        // The regex below removes every letter and dash, so "1.39.3-beta" would become "1.39.3".
        // The value "1.39.3" contains neither and passes through unchanged.
        val currentVersion = "1.39.3"
        // Strip letters and dashes from the version name
        val version =
            try {
                val pattern = Pattern.compile("[a-zA-Z]|-")
                val matcher = pattern.matcher(currentVersion)
                matcher.replaceAll("")
            } catch (e: PackageManager.NameNotFoundException) {
                currentVersion
            }

        // Runs on every resume. The listener is scoped to this activity, and when the fetch fails
        // login opens (SplashTaskHandler type 0 is NavigateOnLatestVersion's compiled body).
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this, SplashTaskHandler(0, this, version) as OnCompleteListener<Boolean>)
    }
}
