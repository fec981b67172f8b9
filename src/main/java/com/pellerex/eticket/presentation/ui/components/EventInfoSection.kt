/*
 * Renders one event-design section as a vertical column. EventInfoSection walks the section's
 * parts in a fixed order and hands each one to a private helper (Card, IconTexts, DoubleImage,
 * EnlargeImage), and those helpers reuse Image and BodyText. Every text passes through plain, so
 * markup never reaches the screen and null texts become empty. Null lists and null parts are
 * skipped rather than failing, so a section with only a title is valid. Only EnlargeImage keeps
 * state: a remembered zoom scale for each image.
 */
package com.pellerex.eticket.presentation.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import app.domain.ContentCard
import app.domain.DoubleImageItem
import app.domain.EnlargeImageItem
import app.domain.EventSection
import app.domain.Texticona
import app.ticket.ui.FlowStateCollector
import coil.compose.AsyncImage
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily

/** Texts from the event design may carry HTML; only their plain text is shown. */
private fun plain(text: String?): String =
    if (text == null) "" else HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()

/**
 * One section of an event's information (the event design): its title, then its elements (texts
 * and images), cards, icon texts and steps, in that order. Missing parts are skipped.
 */
@Composable
fun EventInfoSection(item: EventSection) {
    // The 24dp bottom padding separates consecutive sections when several are stacked.
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        // Only null is skipped, so a title whose markup reduces to nothing still renders an empty
        // line with its 12dp padding.
        item.titol?.let {
            Text(
                text = plain(it),
                modifier = Modifier.padding(bottom = 12.dp),
                color = colorResource(id = R.color.yellow),
                fontFamily = titleFontFamily,
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
            )
        }
        // Each element may carry any mix of text, double image and enlargeable image. They render
        // in that order within the element, and the elements keep their list order.
        item.elementos.orEmpty().forEach { element ->
            element.textpla?.content?.let { BodyText(plain(it)) }
            DoubleImage(element.dobleimatge)
            EnlargeImage(element.enlargeimage)
        }
        // Cards, icon texts and steps all come after every element, never between elements.
        item.content.orEmpty().forEach { card -> Card(card) }
        IconTexts(item.texticona)
        // Steps are numbered by position, not by data: the first step shows 1 and the third shows
        // 3, even when a step has neither title nor text.
        item.fluxe?.content.orEmpty().forEachIndexed { index, step ->
            Row(modifier = Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.Top) {
                Text(
                    text = "${index + 1}",
                    modifier = Modifier.padding(end = 12.dp),
                    color = colorResource(id = R.color.yellow),
                    fontFamily = titleFontFamily,
                    fontSize = 18.sp,
                )
                // Title sits over text, and either may be missing; with both null the row shows
                // only the number.
                Column {
                    step.titol?.let { BodyText(plain(it), bold = true) }
                    step.text?.let { BodyText(plain(it)) }
                }
            }
        }
    }
}

@Composable
private fun Card(card: ContentCard) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        card.titol?.let { BodyText(plain(it), bold = true) }
        // A card's order differs from the section's: its icon texts come before its images.
        IconTexts(card.texticona)
        DoubleImage(card.dobleimatge)
        EnlargeImage(card.enlargeimage)
    }
}

@Composable
private fun IconTexts(texticona: Texticona?) {
    // Null entries are dropped, so a list of three with one null draws two rows.
    texticona?.content.orEmpty().filterNotNull().forEach { entry ->
        Row(modifier = Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.Top) {
            // Size is applied before padding, so the 24dp box keeps 8dp on its right and the icon
            // is drawn in the remaining 16dp by 24dp.
            entry.icona?.let { url ->
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).padding(end = 8.dp),
                )
            }
            Column {
                entry.text?.let { BodyText(plain(it)) }
                // The footnote sits under the entry text in smaller gray type, and only when it
                // has content.
                entry.peuseccio?.contingut?.let {
                    Text(
                        text = plain(it),
                        color = colorResource(id = R.color.gray),
                        fontFamily = AppFontFamily,
                        fontSize = 13.sp,
                    )
                }
            }
        }
    }
}

@Composable
private fun DoubleImage(item: DoubleImageItem?) {
    // When the item or its content is null, nothing is drawn, not even the row's padding.
    val content = item?.content ?: return
    // Both halves have weight 1, so each takes half the width whether or not it has an image. The
    // two 4dp inner paddings add up to an 8dp gap.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(modifier = Modifier.weight(1f).padding(end = 4.dp)) {
            content.urlimatge1?.let { Image(it) }
            content.text1?.let { BodyText(plain(it)) }
        }
        Column(modifier = Modifier.weight(1f).padding(start = 4.dp)) {
            content.urlimatge2?.let { Image(it) }
            content.text2?.let { BodyText(plain(it)) }
        }
    }
}

@Composable
private fun EnlargeImage(item: EnlargeImageItem?) {
    // The early return comes before the remembered state, so an item without content keeps no zoom
    // state.
    val content = item?.content ?: return
    // A pinch zooms the image: FlowStateCollector multiplies the scale the image is drawn at.
    val scale = remember { mutableStateOf(1f) }
    // Keyed on the scale holder, which is itself remembered, so the handler is built once and
    // reused across recompositions.
    val zoom = remember(scale) { FlowStateCollector(scale) }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        content.urlimatge?.let {
            // The Unit key keeps the gesture handler running across recompositions. graphicsLayer
            // scales the drawing around its centre without changing layout, so at scale 2 the
            // 160dp-tall image draws 320dp tall over its neighbours while still taking 160dp.
            // Reading scale.value here recomposes the image on each change.
            Image(it, Modifier.pointerInput(Unit, zoom).graphicsLayer(scaleX = scale.value, scaleY = scale.value))
        }
        content.text?.let { BodyText(plain(it)) }
    }
}

@Composable
private fun Image(url: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its gesture and scale act on the whole box.
    // ContentScale.Fit keeps the picture's proportions inside the full-width, 160dp box, leaving
    // blank bands where the proportions differ.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier.fillMaxWidth().height(160.dp),
        contentScale = ContentScale.Fit,
    )
}

@Composable
private fun BodyText(text: String, bold: Boolean = false) {
    // Shared body style: white 16sp with 2dp above and below, bold only for card and step titles.
    Text(
        text = text,
        modifier = Modifier.padding(vertical = 2.dp),
        color = Color.White,
        fontFamily = AppFontFamily,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        fontSize = 16.sp,
    )
}
