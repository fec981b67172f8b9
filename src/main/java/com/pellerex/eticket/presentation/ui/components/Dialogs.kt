/*
 * Small shared screen pieces: dialogs, indicators, a themed scaffold and a title bar. Each piece
 * that can be shown or hidden takes its flag from the caller and emits nothing when the flag is
 * false. The caller owns that state and must clear it from the callbacks.
 */
package com.pellerex.eticket.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.ui.theme.AppTheme

/** An error message with one OK button; shown while [show] is true. */
@Composable
fun ErrorDialog(message: String, onDismiss: () -> Unit, show: Boolean) {
    // The dialog never hides itself: if onDismiss leaves show true, the next composition draws it
    // again.
    if (show) {
        // A tap outside, the back button and the OK button all call onDismiss, so the caller
        // cannot tell them apart.
        AlertDialog(
            onDismissRequest = onDismiss,
            backgroundColor = colorResource(id = R.color.background_contrast),
            text = { Text(text = message, color = colorResource(id = R.color.white), fontFamily = AppFontFamily) },
            confirmButton = {
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(id = R.string.ok), color = colorResource(id = R.color.yellow), fontFamily = AppFontFamily)
                }
            },
        )
    }
}

/** An information message with one OK button; shown while [show] is true. It looks as [ErrorDialog]. */
@Composable
fun MessageDialog(message: String, onDismiss: () -> Unit, show: Boolean) = ErrorDialog(message, onDismiss, show)

/** "More below" hint at the bottom of a scrolling screen; shown while [visible] is true. */
@Composable
fun ScrollIndicator(visible: Boolean) {
    // The Column fills its parent and stacks its content at the bottom, so the arrow sits centred
    // 8dp above the parent's lower edge.
    if (visible) {
        Column(
            modifier = Modifier.fillMaxSize().padding(bottom = 8.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With no content description, accessibility services skip this decorative arrow.
            Icon(
                imageVector = Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = colorResource(id = R.color.yellow),
            )
        }
    }
}

/** A full-screen loading spinner; shown while [show] is true. */
@Composable
fun LoadingIndicator(show: Boolean) {
    if (show) {
        // The spinner is indeterminate and centred in a full-size Box. Nothing here intercepts
        // touches; it only draws.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = colorResource(id = R.color.yellow), strokeWidth = 3.dp)
        }
    }
}

/** The app theme around a Scaffold on the app background; the content gets the inner padding. */
@Composable
fun ScreenScaffold(content: @Composable (PaddingValues) -> Unit) {
    // The content sits inside AppTheme, so it reads the app theme. The Scaffold's inner padding is
    // passed on unapplied, so each screen must pad itself with it.
    AppTheme {
        Scaffold(backgroundColor = colorResource(id = R.color.background)) { padding ->
            content(padding)
        }
    }
}

/** A screen title bar with an optional back arrow at its start. */
@Composable
fun TopBar(title: String, onBack: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With onBack null no arrow is drawn, and the title starts 16dp from the edge: 8dp of row
        // padding plus its own 8dp.
        if (onBack != null) {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = colorResource(id = R.color.white),
                )
            }
        }
        Text(
            text = title,
            modifier = Modifier.padding(start = 8.dp),
            color = colorResource(id = R.color.white),
            fontFamily = AppFontFamily,
            fontSize = 20.sp,
        )
    }
}
