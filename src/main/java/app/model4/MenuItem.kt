/*
 * Immutable menu entry data for Compose: an identifier, text, vector icon, optional color and
 * modifier.
 */
package app.model4

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class MenuItem(
    val id: String,
    val title: String,
    val contentDescription: String,
    val icon: ImageVector,
    val color: Color? = null,
    val action: () -> Unit = {},
    val modifier: Modifier = Modifier,
)
