/*
 * This activity shows one category of FAQ questions, chosen by the "title" string it is started
 * with. onCreate fixes the font scale to 1, stores the title in the view model's LiveData and then
 * sets the Compose content. FaqContent observes that LiveData and shows the title as a tappable
 * header that closes the screen. It compares the title with each localized category string to pick
 * a fixed set of FaqSection entries. A scroll indicator is shown until the question list reaches
 * its end.
 */
package com.pellerex.eticket.presentation.ui.screens.faq.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.injection.ManagedActivityBase
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.faq.viewModel.FaqContentActivityViewModel
import com.pellerex.eticket.presentation.ui.components.FaqSection
import com.pellerex.eticket.presentation.ui.components.ScrollIndicator
import app.model4.FAQItem
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.utils.wrapContext

class FaqContentActivity : ManagedActivityBase(11) {

    /**
     * Provided by viewModels(), so the instance survives configuration changes; onCreate still
     * writes the intent's title into it on every creation.
     */
    private val viewModel: FaqContentActivityViewModel by viewModels()

    /**
     * Every resource lookup in this activity goes through the context returned by wrapContext,
     * including the category strings that are compared with the title.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(wrapContext(base))
    }

    /**
     * Entry point passed to setContent; it applies AppTheme around the FAQ body.
     */
    @Composable
    fun ThemeWrapper() {
        AppTheme {
            FaqContent()
        }
    }

    @Composable
    private fun FaqContent() {
        // This state is shared by the scrolling column and the end check. When the content fits
        // without scrolling, both value and maxValue are 0, so the list counts as scrolled to its
        // end and the indicator stays hidden.
        val scrollState = rememberScrollState()
        // True once the FAQ list has been scrolled to its end
        val scrolledToEnd = remember { derivedStateOf { scrollState.value == scrollState.maxValue } }
        val context = LocalContext.current
        // The state is null until the LiveData holds a value. A null value renders an empty header
        // and matches no branch of the when below.
        val data = viewModel.faqLiveData.observeAsState()
        Column {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start)
            ) {
                // The single header item shows the category title, and tapping it finishes the
                // activity, acting as a back action.
                item {
                    BasicText(
                        text = data.value.orEmpty(),
                        modifier = Modifier.clickable { (context as Activity).finish() }
                    )
                }
            }
            // The question list fills the rest of the screen and scrolls vertically with
            // scrollState, which is what drives scrolledToEnd.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .background(colorResource(R.color.background))
                    .padding(start = 16.dp, end = 16.dp, top = 10.dp, bottom = 20.dp)
            ) {
                // The title is matched by exact string equality against each category's localized
                // text, and the first equal branch wins. For example, a title equal to the text of
                // R.string.tickets renders the six sections below. A title matching no branch
                // renders an empty list without error.
                when (data.value) {
                    stringResource(R.string.profile) -> {
                        // Each FAQItem pairs a question with a list of answer paragraphs. Entries
                        // built with emptyList carry a question and no answer paragraphs.
                        FaqSection(FAQItem(stringResource(R.string.can_i_edit_my_personal_information), listOf(stringResource(R.string.in_this_section_youll_be_able_to_edit_))))
                        FaqSection(FAQItem(stringResource(R.string.can_i_modify_my_notification_preferences), listOf(stringResource(R.string.yes_you_can_always_enable))))
                        FaqSection(FAQItem(stringResource(R.string.can_i_change_my_preferred_language), listOf(stringResource(R.string.of_course_this_is_multilengual))))
                        FaqSection(FAQItem(stringResource(R.string.allowed_to_change_my_email_address), emptyList()))
                    }
                    stringResource(R.string.tickets) -> {
                        // This question is the only one with several answer paragraphs, and they
                        // are passed in display order.
                        FaqSection(
                            FAQItem(
                                stringResource(R.string.ive_purchased_tickets_and_cant),
                                listOf(
                                    stringResource(R.string.keep_in_mind),
                                    stringResource(R.string.make_sure),
                                    stringResource(R.string.if_the_email)
                                )
                            )
                        )
                        FaqSection(FAQItem(stringResource(R.string.ive_purchased_tickets_but_still), listOf(stringResource(R.string.its_crucial))))
                        FaqSection(FAQItem(stringResource(R.string.until_when_will), listOf(stringResource(R.string.you_can_assign_name))))
                        FaqSection(FAQItem(stringResource(R.string.can_i_modifiy), listOf(stringResource(R.string.yes_you_can_modify_a_ticket))))
                        FaqSection(FAQItem(stringResource(R.string.when_will_the_match), listOf(stringResource(R.string.this_depends_on_the_competition))))
                        FaqSection(FAQItem(stringResource(R.string.my_tickets_are_blocked), listOf(stringResource(R.string.if_your_tickets_are_blocked))))
                    }
                    stringResource(R.string.security) -> {
                        FaqSection(FAQItem(stringResource(R.string.are_you_having), listOf(stringResource(R.string.dont_worry))))
                        FaqSection(FAQItem(stringResource(R.string.is_your_ticket), listOf(stringResource(R.string.if_you_see_that))))
                        FaqSection(FAQItem(stringResource(R.string.is_it_necessary_to_bring), listOf(stringResource(R.string.is_it_necessary_to_bring_cont))))
                        FaqSection(FAQItem(stringResource(R.string.is_there_a_consignment_service), listOf(stringResource(R.string.no))))
                        FaqSection(FAQItem(stringResource(R.string.Spotify_Camp_Nou_Entry), emptyList()))
                        FaqSection(FAQItem(stringResource(R.string.Palau_Blaugrana_Entry), emptyList()))
                        FaqSection(FAQItem(stringResource(R.string.Johan_Cruyff_Stadium_Entry), emptyList()))
                        FaqSection(FAQItem(stringResource(R.string.Stadium_Tour_Museum_Entry), emptyList()))
                    }
                    stringResource(R.string.seats) -> {
                        FaqSection(FAQItem(stringResource(R.string.i_have_tickets_but_no), listOf(stringResource(R.string.if_the_purchase))))
                        FaqSection(FAQItem(stringResource(R.string.when_will_i_know), listOf(stringResource(R.string.approximately_24_48h))))
                    }
                    stringResource(R.string.stadium_access) -> {
                        FaqSection(FAQItem(stringResource(R.string.what_is_the_best), listOf(stringResource(R.string.to_acknoledge))))
                        FaqSection(FAQItem(stringResource(R.string.how_can_i), listOf(stringResource(R.string.to_obtain_further))))
                        FaqSection(FAQItem(stringResource(R.string.how_can_i2), listOf(stringResource(R.string.to_obtain_further2))))
                        FaqSection(FAQItem(stringResource(R.string.how_can_i3), listOf(stringResource(R.string.to_obtain_further3))))
                        FaqSection(FAQItem(stringResource(R.string.whats_the_best_access), listOf(stringResource(R.string.to_locate_your_seat))))
                        FaqSection(FAQItem(stringResource(R.string.can_i_park), listOf(stringResource(R.string.if_you_prefer))))
                        FaqSection(FAQItem(stringResource(R.string.at_what_time_do), listOf(stringResource(R.string.we_advise_you))))
                    }
                    stringResource(R.string.accessibility) -> {
                        FaqSection(FAQItem(stringResource(R.string.can_a_person), listOf(stringResource(R.string.of_course_they_can))))
                        FaqSection(FAQItem(stringResource(R.string.can_a_person2), emptyList()))
                        FaqSection(FAQItem(stringResource(R.string.can_a_person3), emptyList()))
                        FaqSection(FAQItem(stringResource(R.string.can_a_person4), emptyList()))
                    }
                }
            }
        }
        // The indicator receives true while more content remains below the visible part of the
        // list.
        ScrollIndicator(!scrolledToEnd.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContent, so the first composition already measures text with a font
        // scale of 1.
        forceDisableDynamicTextSize()
        // The "title" extra becomes the LiveData value that selects the category. Setting value
        // directly requires the main thread, which onCreate runs on.
        intent.getStringExtra("title").let { title ->
            viewModel.faqLiveData.value = title
        }
        setContent {
            ThemeWrapper()
        }
    }

    /**
     * Forcing scaledDensity to equal density makes sp units behave like dp, which ignores the
     * user's font size setting. For example, with density 2.75 and a system font scale of 1.3,
     * scaledDensity would be 3.575; after this method it is 2.75.
     */
    private fun forceDisableDynamicTextSize() {
        val config = resources.configuration
        config.fontScale = 1.0f
        val metrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        // getMetrics refills the metrics object with the display's actual values before
        // scaledDensity is overwritten from them.
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = config.fontScale * metrics.density
        // The changed configuration and metrics are written to the base context's resources, which
        // the activity's resource lookups use.
        baseContext.resources.updateConfiguration(config, metrics)
    }
}
