/*
 * Draws one FAQ question as an expandable row: a tappable header with an arrow, the answer
 * paragraphs while expanded, and a divider. The open flag is the only state. It is saved with
 * rememberSaveable, so it outlives recomposition and configuration changes, and it is keyed on the
 * title.
 */
package com.pellerex.eticket.presentation.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model4.FAQItem
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily

/**
 * One question of the FAQ: the question opens and closes its answer paragraphs. A question without
 * paragraphs is a plain heading.
 */
@Composable
fun FaqSection(item: FAQItem) {
    // Because the key is the title, reusing this slot for a question with another title resets the
    // flag to closed.
    var open by rememberSaveable(item.title) { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        // The click is disabled for questions without paragraphs, so tapping a plain heading never
        // flips the flag.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = item.pars.isNotEmpty()) { open = !open }
                .padding(vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the title all width the arrow leaves, so long questions wrap instead
            // of pushing the arrow off.
            Text(
                text = item.title,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontFamily = AppFontFamily,
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp,
            )
            // The arrow shows only for expandable questions, pointing up while open.
            if (item.pars.isNotEmpty()) {
                Icon(
                    imageVector = if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    tint = colorResource(id = R.color.yellow),
                )
            }
        }
        if (open) {
            // Paragraphs keep their list order, each with 10dp below it.
            item.pars.forEach { par ->
                Text(
                    text = par,
                    modifier = Modifier.padding(bottom = 10.dp),
                    color = colorResource(id = R.color.gray),
                    fontFamily = AppFontFamily,
                    fontSize = 15.sp,
                )
            }
        }
        // A divider is drawn for every question, open or not, so questions stay visually
        // separated.
        Divider(color = colorResource(id = R.color.background_contrast))
    }
}
