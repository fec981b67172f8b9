package com.pellerex.eticket.presentation.ui.screens.profile.view

import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.injection.ManagedActivityBase as BaseActivity
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.profile.viewmodel.ProfileActivityViewModel
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.ui.components.ActionButtons as BottomButtons
import com.pellerex.eticket.presentation.ui.components.MessageDialog
import com.pellerex.eticket.presentation.ui.components.PersonalDataFields
import com.pellerex.eticket.presentation.utils.getToken
import app.profile.finishProfileActivity
import app.profile2.UserProfile
import com.pellerex.eticket.presentation.ui.components.TopBar as Toolbar

class ProfileActivity : BaseActivity(21) {

    /**
     * Activity-scoped view model, so its LiveData and the profile set in onCreate survive
     * configuration changes while this activity lives.
     */
    val viewModel: ProfileActivityViewModel by viewModels()

    @Composable
    fun ProfileScreen(profile: UserProfile?) {
        AppTheme {
            PersonalDataForm(profile)
        }
    }

    @Composable
    fun PersonalDataForm(profile: UserProfile?) {

        val context = LocalContext.current
        // observeAsState without an initial value yields null until the LiveData emits, which is
        // why later reads compare with true or fall back with ?: false.
        val loading by viewModel.isLoading.observeAsState()
        val form by viewModel.isSaveEnabled.observeAsState()


        // The scrolling form, the bottom button bar and the loading overlay are emitted one after
        // another without a shared parent layout, so later blocks draw over earlier ones.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxSize()) {
            Toolbar(title = stringResource(R.string.personal_data), onBack = { finish() })
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 48.dp, end = 16.dp, bottom = 80.dp)
            ) {
                // Edits are passed to the view model, which decides through isSaveEnabled whether
                // Save is enabled.
                PersonalDataFields(profile = profile, onChange = { viewModel.onProfileChanged(it) })
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom
        ) {
            // The 80dp bottom padding on the form leaves room so the last fields can scroll clear
            // of this bar.
            BottomButtons(
                leftText = stringResource(R.string.cancel),
                rightText = stringResource(R.string.save),
                isClickable = false,
                isEnabled = form ?: false,
                onClickLeftLayout = { finish() },
                onClickRightLayout = { viewModel.saveProfile(getToken(context, false) ?: "", context.getString(R.string.network_error)) },
                leftWeight = 1f,
                rightWeight = 1f,
            )
        }

        // Both states are read here, after the form, so the dialogs are drawn on top of it.
        val message by viewModel.message.observeAsState()
        val nameUpdated by viewModel.nameUpdated.observeAsState()
        // A null or empty message hides the dialog; dismissing it clears the message through the
        // view model.
        MessageDialog(
            message = message ?: "",
            onDismiss = { viewModel.dismissMessage() },
            show = !message.isNullOrEmpty(),
        )
        // Only an explicit true shows the success dialog, so both null and false skip it; inside
        // this branch show is therefore always true.
        if (nameUpdated == true) {
            MessageDialog(
                message = stringResource(R.string.name_updated),
                onDismiss = { finish() },
                show = nameUpdated ?: false,
            )
            // The Unit key makes this run once when the success state enters composition; the
            // screen closes five seconds later, so the success dialog can be read.
            LaunchedEffect(Unit) {
                finishProfileActivity()
            }
        }

        // loading indicator, only visible while loading
        Column(
            modifier = Modifier.alpha(if (loading == true) 1f else 0f).fillMaxSize().fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The indicator stays composed at all times; only the alpha above switches it between
            // visible and hidden, so no layout changes when loading starts or stops.
            CircularProgressIndicator(color = colorResource(R.color.yellow), strokeWidth = 3.dp)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // ignore the system font scale
        val fontScale = 1f
        // The Configuration and DisplayMetrics objects are changed in place and then applied
        // through updateConfiguration, so this must run before setContent reads any resources.
        val configuration: Configuration = resources.configuration
        configuration.fontScale = fontScale
        val metrics: DisplayMetrics = resources.displayMetrics
        val wm = this.getSystemService(WINDOW_SERVICE) as WindowManager
        // Metrics are refreshed from the display first, so the scaledDensity set on the next line
        // is not overwritten by this call.
        wm.defaultDisplay.getMetrics(metrics)
        // With fontScale fixed at 1, scaledDensity equals density; for example, at density 2.0
        // both values are 2.0, so 16sp and 16dp map to the same 32 pixels.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)
        // Resizing the window for the keyboard lets the scrolling form shrink instead of staying
        // hidden under it.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // profile passed in the intent
        val profile = intent.getSerializableExtra("profile") as UserProfile?
        profile?.let { viewModel.setProfile(it) }

        // If the intent had no profile, setProfile was skipped and the screen receives null.
        setContent {
            ProfileScreen(profile)
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
