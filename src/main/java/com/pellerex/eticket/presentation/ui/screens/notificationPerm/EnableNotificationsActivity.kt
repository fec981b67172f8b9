/*
 * Shows the notifications step of the first-run flow and handles its single OK button. onCreate
 * pins the font scale and then sets the Compose content. The button calls onAllowClicked, which
 * either starts the system permission request or calls proceed directly. The permission result
 * comes back through onRequestPermissionsResult, which also calls proceed for this screen's
 * request code. proceed always ends this activity after starting the geolocation step.
 */
package com.pellerex.eticket.presentation.ui.screens.notificationPerm

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.injection.ManagedActivityBase
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.geolocationPerm.EnableGeolocationActivity
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily

/**
 * First-run step after login: asks for the notification permission (Android 13 and later), then
 * opens the geolocation step. Below Android 13 there is nothing to ask and OK goes straight on.
 */
class EnableNotificationsActivity : ManagedActivityBase(16) {
    /** Matched in onRequestPermissionsResult; other request codes are ignored there. */
    @JvmField
    val notificationRequestCode = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same fixed font scale as the other screens: sp sizes render as dp.
        val configuration = resources.configuration
        // With the scale at 1, scaledDensity below equals density, for example 2.75 and 2.75.
        // 16.sp then takes the same pixels as 16.dp whatever the device's font size setting.
        configuration.fontScale = 1f
        val metrics = resources.displayMetrics
        // Fills metrics from the default display before scaledDensity is recomputed from its
        // density.
        @Suppress("DEPRECATION")
        (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        // Runs before setContent, so the content is composed after the resources carry the fixed
        // scale.
        baseContext.resources.updateConfiguration(configuration, metrics)
        setContent {
            Content(this)
        }
    }

    // Three stacked full-size layers, as on the geolocation step: texts, the bell, the button.
    @Composable
    fun Content(activity: EnableNotificationsActivity) {
        // Only this layer scrolls and only it paints the background. The two later layers are
        // transparent and drawn over it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(color = colorResource(id = R.color.background))
                .padding(horizontal = 30.dp, vertical = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column {
                Text(
                    modifier = Modifier.padding(top = 20.dp),
                    text = stringResource(id = R.string.notifications),
                    color = Color.White,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily,
                    fontSize = 24.sp,
                    letterSpacing = 0.sp,
                )
                Text(
                    modifier = Modifier.padding(top = 15.dp),
                    text = stringResource(id = R.string.yes_you_can_always_enable),
                    color = Color.White,
                    fontWeight = FontWeight.Light,
                    fontFamily = AppFontFamily,
                    fontSize = 16.sp,
                    letterSpacing = 0.sp,
                )
            }
        }
        // Centres the bell in the whole screen, however far the texts are scrolled.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Padding of 50 on each side around a 90dp icon makes a 190dp square, which the 100
            // percent corners turn into a circle.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .background(
                        shape = RoundedCornerShape(100),
                        color = colorResource(id = R.color.background_contrast)
                    )
                    .padding(50.dp)
            ) {
                Icon(
                    modifier = Modifier.size(90.dp),
                    imageVector = Icons.Filled.Notifications,
                    contentDescription = "notifications",
                    tint = colorResource(id = R.color.gray)
                )
            }
        }
        // Drawn last, so the button at the bottom edge sits above the texts and receives touches
        // there.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 30.dp, vertical = 30.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Button(
                onClick = { activity.onAllowClicked() },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.yellow),
                    contentColor = colorResource(id = R.color.background)
                ),
                shape = RoundedCornerShape(4.dp)
            ) {
                Text(text = stringResource(id = R.string.ok))
            }
        }
    }

    /** Asks for POST_NOTIFICATIONS when it is needed and not granted; otherwise goes on at once. */
    fun onAllowClicked() {
        // Below API 33 the whole check is skipped and the flow continues without a request. A
        // permission that is already granted also continues at once.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // The request code lets onRequestPermissionsResult tell this request apart from
            // others.
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), notificationRequestCode)
        } else {
            proceed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The base class gets the result before this screen moves on. grantResults is never read.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A refusal goes on like a grant: notifications stay off and can be enabled in settings.
        if (requestCode == notificationRequestCode) {
            proceed()
        }
    }

    /** Opens the geolocation step and removes this screen from the back stack. */
    fun proceed() {
        // Called from both the direct path and the permission result; each call starts one
        // geolocation screen before this activity finishes.
        startActivity(Intent(this, EnableGeolocationActivity::class.java))
        finish()
    }
}
