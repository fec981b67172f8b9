/*
 * Shows a scrollable, themed list of event information sections that arrive in the launching
 * intent, with a cancel link that closes the screen. onCreate first pins the font scale to 1.0 and
 * recomputes the scaled density. It then reads the serialized LocalizedEventInfo extra and hands
 * it to EventInfoScreen, which wraps EventInfoContent in AppTheme. The content pairs its scroll
 * state with a ScrollIndicator that stays visible until the user reaches the bottom.
 * attachBaseContext passes the base context through LocaleHelper.wrapContext before the activity
 * uses it.
 */
package com.pellerex.eticket.presentation.ui.screens.eventInfo.view

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.eventInfo.viewModel.EventInfoActivityViewModel
import app.domain.LocalizedEventInfo
import app.injection.ManagedActivityBase as BaseActivity
import com.pellerex.eticket.presentation.ui.components.EventInfoSection as EventInfoItem
import com.pellerex.eticket.presentation.ui.components.ScrollIndicator
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily as PrimaryFontFamily
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily as SecondaryFontFamily
import com.pellerex.eticket.presentation.utils.LocaleHelper
import java.util.Locale

class EventInfoActivity : BaseActivity(9) {

    private val viewModel: EventInfoActivityViewModel by viewModels()

    @Composable
    fun EventInfoScreen(eventinfo: LocalizedEventInfo) {
        AppTheme {
            EventInfoContent(eventinfo)
        }
    }

    @Composable
    fun EventInfoContent(eventinfo : LocalizedEventInfo) {
        val scrollState = rememberScrollState()
        // True once the content has been scrolled to its end
        val isScrolledToEnd = remember {
            // derivedStateOf only signals a change when the boolean itself flips, not on every
            // scroll pixel. When the content fits on screen, maxValue is 0 and value is 0, so this
            // is true from the start and the indicator is hidden.
            derivedStateOf { scrollState.value == scrollState.maxValue }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(id = R.color.background))
                .padding(16.dp)
                .verticalScroll(scrollState)
        ) {
            // Locale.ROOT makes the uppercasing independent of the device locale, so letters such
            // as the Turkish dotted i are not cased differently.
            Text(
                stringResource(R.string.event_info).uppercase(Locale.ROOT),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 32.dp),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = PrimaryFontFamily,
                textAlign = TextAlign.Center
            )

            // A null list renders no sections, leaving only the title and the cancel link.
            eventinfo.eventinfo?.forEach { item ->

                EventInfoItem(item)

            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(id = R.string.btn_cancel).uppercase(Locale.ROOT),
                    modifier = Modifier.clickable { this@EventInfoActivity.finish() },
                    color = colorResource(id = R.color.yellow),
                    fontSize = 16.sp, fontWeight = FontWeight.Bold,
                    fontFamily = SecondaryFontFamily,
                    style = TextStyle(textDecoration = TextDecoration.Underline))

            }
        }

        // The indicator is shown as long as there is content below the visible area.
        ScrollIndicator(!isScrolledToEnd.value)
    }

    override fun attachBaseContext(base: Context) {
        // The context is wrapped here because attachBaseContext runs before onCreate, so every
        // resource lookup goes through the wrapped context.
        super.attachBaseContext(LocaleHelper.wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration = resources.configuration
        // Forcing fontScale to 1.0 and then setting scaledDensity equal to density makes sp behave
        // like dp. For example, with a density of 2.75, 20.sp renders as 55 px whatever the system
        // font size setting is.
        configuration.fontScale = 1.0f
        val metrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        // The metrics are refreshed from the display before scaledDensity is derived from them.
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)

        // The launching code must put a LocalizedEventInfo under the key "eventinfo" for this cast
        // to succeed.
        val eventinfo = intent.getSerializableExtra("eventinfo") as LocalizedEventInfo


        setContent {
            EventInfoScreen(eventinfo = eventinfo)
        }

    }


}
