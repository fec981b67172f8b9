/*
 * Icon and description for a modal entry, with an optional click callback.
 */
package app.model4

import androidx.compose.ui.graphics.vector.ImageVector

data class ModalItem @JvmOverloads constructor(
    val contentDescription: String,
    val icon: ImageVector,
    val click: () -> Unit = {},
)
