/*
 * Shows the HTML terms text in a scrollable column, with an acceptance checkbox and button kept at
 * the bottom, and a scroll hint that stays visible until the text has been read to its end. The
 * terms can be accepted only after the box is ticked. Accepting reports RESULT_OK, records that
 * the first-run steps are finished, opens MainActivity and closes this screen. onCreate fixes the
 * font scale before composing, so text sizes do not follow the system font setting.
 */
package com.pellerex.eticket.presentation.ui.screens.termsandconditions

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.compose.setContent
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import app.injection.ManagedActivityBase
import com.pellerex.eticket.presentation.ui.components.ScreenScaffold as AppScaffold
import com.pellerex.eticket.presentation.ui.components.ScrollIndicator
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily as appFontFamily
import com.pellerex.eticket.presentation.utils.setFirstTimeDone
import com.pellerex.eticket.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditionsActivity : ManagedActivityBase(28) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Disable system font scaling
        val configuration = resources.configuration
        configuration.fontScale = 1f // Disable font scaling

        // Setting fontScale to 1 and scaledDensity to density makes sp render like dp, so the
        // 16.sp label keeps the same pixel size whatever the user's system font size is.
        val metrics: DisplayMetrics = resources.displayMetrics
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density

        baseContext.resources.updateConfiguration(configuration, metrics)

        setContent {
            TermsScreen(this)
        }
    }

    @Composable
    fun TermsScreen(activity: Activity) {
        AppScaffold(
            content = {
                TermsContent(activity, it)
            },
        )
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun TermsContent(activity: Activity, padding: PaddingValues) {
        val scrollState = rememberScrollState()
        // Wrapping derivedStateOf in remember means readers recompose only when the boolean flips,
        // not on every scrolled pixel. When the text fits without scrolling, maxValue and value
        // are both 0, so this is true from the start and the indicator never appears.
        val isScrolledToEnd = remember { derivedStateOf { scrollState.value == scrollState.maxValue } }
        val context = LocalContext.current
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 28.dp, top = 40.dp, end = 28.dp, bottom = 25.dp)
                    .verticalScroll(scrollState)
        ) {
            // A TextView is used because the string resource holds HTML, which Compose Text does
            // not render directly. The update lambda parses R.string.termsText through
            // LocalContext, so the text comes from the composition's context and its resources.
            AndroidView(
                factory = { TextView(it) },
                modifier = Modifier,
                update = { textView ->
                    textView.text =
                        HtmlCompat.fromHtml(context.getString(R.string.termsText), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            )
        }

        // This column is a sibling of the scrolling column, not inside it, so scrolling the terms
        // does not move these controls. Filling the whole area with Arrangement.Bottom pushes the
        // checkbox row and the button to the bottom edge.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(start = 28.dp, top = 40.dp, end = 28.dp, bottom = 25.dp),
            verticalArrangement = Arrangement.Bottom
        ) {
            // Plain remember is used rather than rememberSaveable, so the box starts unchecked
            // whenever this composable enters composition afresh, for example after the activity
            // is recreated.
            val termsCondition = remember { mutableStateOf(false) }
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Let the checkbox keep its natural size without the minimum touch target
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    Checkbox(
                        checked = termsCondition.value,
                        onCheckedChange = { termsCondition.value = it }
                    )
                }
                Text(
                    text = stringResource(id = R.string.termsCheck),
                    modifier = Modifier.padding(start = 5.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily
                )
            }
            // The enabled flag blocks clicks while the box is unchecked. onClick repeats the same
            // condition, so a click that arrives while the box is unticked does nothing.
            Button(
                onClick = {
                    if (termsCondition.value) {
                        // Set before finish so that the caller receives RESULT_OK. Leaving any
                        // other way keeps the default cancelled result. Accepting ends the
                        // first-run steps: later logins go straight to the main screen, which
                        // opens now.
                        setResult(Activity.RESULT_OK)
                        setFirstTimeDone(this@TermsAndConditionsActivity)
                        // MainActivity is started before finish(), so this screen leaves the back
                        // stack once the main screen is on top, and Back from the main screen does
                        // not return to the terms.
                        startActivity(Intent(this@TermsAndConditionsActivity, MainActivity::class.java))
                        finish()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = termsCondition.value,
                shape = RoundedCornerShape(4),
                colors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.yellow),
                        contentColor = colorResource(id = R.color.background)
                    )
            ) {
                Text(text = stringResource(id = R.string.accept))
            }
        }

        // Visible while isScrolledToEnd is false, that is, until the reader has scrolled to the
        // very bottom of the terms text.
        ScrollIndicator(visible = !isScrolledToEnd.value)
    }
}
