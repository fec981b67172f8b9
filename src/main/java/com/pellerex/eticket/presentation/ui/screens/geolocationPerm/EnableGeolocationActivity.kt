/*
 * Asks the user to allow precise location and then moves on to the terms and conditions screen.
 * onCreate pins the font scale at 1 in the same way as the web view screen, then sets the Compose
 * content. The OK button checks ACCESS_FINE_LOCATION: if it is missing, the system dialog is
 * requested and the flow resumes in onRequestPermissionsResult; if it is already granted,
 * onAllowClicked runs at once. onAllowClicked caches the marketing choice and, when an id is
 * found, passes the language to the view model. It then starts the terms screen and finishes this
 * one.
 */
package com.pellerex.eticket.presentation.ui.screens.geolocationPerm

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily as allerFont
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.geolocationPerm.viewmodel.EnableGeolocationActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.termsandconditions.TermsAndConditionsActivity
import app.injection.ManagedActivityBase
import app.language.Language
import com.pellerex.eticket.presentation.utils.cacheMarketingAccepted
import com.pellerex.eticket.presentation.utils.getCurrentId
import com.pellerex.eticket.presentation.utils.getCurrentLanguage

class EnableGeolocationActivity : ManagedActivityBase(13) {
    /**
     * The same request code is passed to requestPermissions and checked in
     * onRequestPermissionsResult, so both must stay in step.
     */
    private val permissionRequestCode = 100

    /**
     * The view model is scoped to this activity through the viewModels delegate.
     */
    private val viewModel: EnableGeolocationActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fontScale = 1f
        val configuration = resources.configuration
        configuration.fontScale = fontScale //0.85 - smallest size, 1 - default size, 1.15 and 1.3 - the biggest sizes
        val metrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // With the scale fixed at 1, scaledDensity equals density, so the sp sizes below render at
        // their nominal size.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)
        setContent {
            GeolocationContent()
        }
    }

    // Three stacked full-size layers: texts at the top, the marker centred, the button at the bottom
    @Composable
    private fun GeolocationContent() {
        // Captured here because the onClick lambda is not composable and cannot read LocalContext
        // itself.
        val context = LocalContext.current
        // The text layer scrolls, so long translated texts stay reachable on small screens; its
        // 30dp padding matches the button layer.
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
                    text = stringResource(id = R.string.allow_geolocation),
                    color = Color.White,
                    fontWeight = FontWeight.Medium,
                    fontFamily = allerFont,
                    fontSize = 24.sp,
                    letterSpacing = 0.sp,
                )
                Text(
                    modifier = Modifier.padding(top = 15.dp),
                    text = stringResource(R.string.geolocation_service),
                    color = Color.White,
                    fontWeight = FontWeight.Light,
                    fontFamily = allerFont,
                    fontSize = 16.sp,
                    letterSpacing = 0.sp,
                )
            }
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // RoundedCornerShape(100) means 100 percent corners, which gives a full circle: a 90dp
            // icon plus 50dp padding on each side makes it 190dp across.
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
                    modifier = Modifier
                        .size(90.dp),
                    painter = painterResource(id = R.drawable.map_marker),
                    contentDescription = "tickets",
                    tint = colorResource(id = R.color.gray)
                )
            }
        }
        // Arrangement.Bottom pins the button to the lower edge of the full-size layer.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 30.dp, vertical = 30.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Button(
                onClick = {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The request is asynchronous; the answer arrives in
                        // onRequestPermissionsResult rather than here.
                        ActivityCompat.requestPermissions(
                            this@EnableGeolocationActivity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            permissionRequestCode
                        )
                    } else {
                        // When permission was already granted no dialog is shown, and the flow
                        // continues straight away.
                        onAllowClicked()
                    }
                },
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

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code is checked, not grantResults, so the flow continues whether the
        // user granted or denied location.
        if (requestCode == permissionRequestCode) {
            onAllowClicked()
        }
    }

    private fun onAllowClicked() {
        // This is called before the id lookup, so it runs even when no id is available.
        cacheMarketingAccepted(this)
        // A null id skips the language update, but navigation below still happens.
        val adid = getCurrentId(this, false)
        adid?.let {
            val language = try {
                // valueOf needs the exact name of a Language constant; any code with no matching
                // constant throws and falls back to Language.es.
                Language.valueOf(getCurrentLanguage(context = this))
            } catch (e: IllegalArgumentException) {
                Language.es
            }
            viewModel.setLanguageFromSettings(adid, language)
        }
        // Finishing after starting the terms screen removes this screen from the back stack, so
        // pressing back there does not return here.
        startActivity(Intent(this, TermsAndConditionsActivity::class.java))
        finish()
    }
}
