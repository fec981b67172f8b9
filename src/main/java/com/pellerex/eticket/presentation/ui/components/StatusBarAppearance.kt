/*
 * Keeps the window's status bar colour in step with a screen's scroll state. The colour is
 * resolved during composition and written to the activity window after each composition.
 */
package com.pellerex.eticket.presentation.ui.components

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import com.pellerex.eticket.R

/**
 * The status bar colour of a scrolling screen: the app background at the top, the contrast
 * colour once the content is scrolled ([scrolled]).
 */
@Composable
fun StatusBarAppearance(scrolled: Boolean) {
    val view = LocalView.current
    val color = colorResource(id = if (scrolled) R.color.background_contrast else R.color.background)
    // Previews run in edit mode without a real window, so the write is skipped there.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so a change of scrolled reaches the
        // window on the next pass. A context that is not an Activity leaves the bar unchanged.
        SideEffect {
            (view.context as? Activity)?.window?.statusBarColor = color.toArgb()
        }
    }
}
