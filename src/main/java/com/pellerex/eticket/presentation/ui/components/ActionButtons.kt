/*
 * Draws the shared two-button bar at the foot of action screens. The general overload lays out an
 * outlined cancel button and a filled action button in a weighted Row. The ticket overload only
 * works out the label, the enabled state and the weights from a selection count, then hands them
 * to the general one. Both are stateless: clicks go straight to the callbacks.
 */
package com.pellerex.eticket.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily

/**
 * The bottom bar of two buttons: cancel on the left, the screen's action on the right. The action
 * button is greyed and does nothing while [isEnabled] is false, unless [isClickable], which keeps
 * it clickable while it looks disabled. The weights share the width between the two buttons.
 */
@Composable
fun ActionButtons(
    leftText: String,
    rightText: String,
    isClickable: Boolean = false,
    isEnabled: Boolean,
    onClickRightLayout: () -> Unit,
    onClickLeftLayout: () -> Unit,
    leftWeight: Float = 0.5f,
    rightWeight: Float = 0.5f,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.background))
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The cancel button has no enabled flag, so it always responds. Its 6dp end padding and
        // the action's 6dp start padding leave a 12dp gap, and with the default 0.5 and 0.5
        // weights the two buttons split the remaining width evenly.
        OutlinedButton(
            onClick = onClickLeftLayout,
            modifier = Modifier.weight(leftWeight).height(48.dp).padding(end = 6.dp),
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, colorResource(id = R.color.yellow)),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.Transparent,
                contentColor = colorResource(id = R.color.yellow),
            ),
        ) {
            Text(text = leftText, fontFamily = AppFontFamily)
        }
        // enabled and the colours read different flags. With isEnabled false and isClickable true,
        // the button still takes clicks but uses the enabled colour slots, so it draws a dark_grey
        // background with background-coloured text. With both false, Compose uses the disabled
        // slots: dark_grey with gray text.
        Button(
            onClick = onClickRightLayout,
            enabled = isEnabled || isClickable,
            modifier = Modifier.weight(rightWeight).height(48.dp).padding(start = 6.dp),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = if (isEnabled) colorResource(id = R.color.yellow) else colorResource(id = R.color.dark_grey),
                contentColor = colorResource(id = R.color.background),
                disabledBackgroundColor = colorResource(id = R.color.dark_grey),
                disabledContentColor = colorResource(id = R.color.gray),
            ),
        ) {
            Text(text = rightText, fontFamily = AppFontFamily)
        }
    }
}

/**
 * The bottom bar for screens that select tickets: cancel on the left, the action on the right
 * with the number of selected tickets after its text. The action is enabled while [enabled]
 * (by default, while something is selected). [weight] is the action button's share of the width.
 */
@Composable
fun ActionButtons(
    cancelText: String,
    confirmText: String,
    count: Int,
    enabled: Boolean = count > 0,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    weight: Float = 0.5f,
) {
    // Example: count 3 and confirmText "Send" give "Send (3)"; count 0 gives "Send" and, by
    // default, a disabled button. A weight of 0.7 leaves about 0.3 to cancel. Compose rejects a
    // weight that is not above zero, so weight must stay strictly between 0 and 1.
    ActionButtons(
        leftText = cancelText,
        rightText = if (count > 0) "$confirmText ($count)" else confirmText,
        isClickable = false,
        isEnabled = enabled,
        onClickRightLayout = onConfirm,
        onClickLeftLayout = onCancel,
        leftWeight = 1f - weight,
        rightWeight = weight,
    )
}
