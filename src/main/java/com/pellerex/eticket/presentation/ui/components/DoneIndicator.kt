/*
 * Shows a check icon in a dialog as a done state that holds until dismissed. There is no button,
 * so dismissal is the only way out. The caller must set isDone false in onDone, or the dialog is
 * drawn again.
 */
package com.pellerex.eticket.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.pellerex.eticket.R

/**
 * A "done" check shown over the screen while [isDone] is true; dismissing it (back or a tap
 * outside) calls [onDone].
 */
@Composable
fun DoneIndicator(isDone: Boolean, onDone: () -> Unit) {
    if (isDone) {
        Dialog(onDismissRequest = onDone) {
            Box(
                modifier = Modifier
                    .background(colorResource(id = R.color.background_contrast), RoundedCornerShape(12.dp))
                    .padding(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The 60dp icon inside 24dp of padding makes a card about 108dp across, with the
                // background under the padding.
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = null,
                    modifier = Modifier.size(60.dp),
                    tint = colorResource(id = R.color.yellow),
                )
            }
        }
    }
}
