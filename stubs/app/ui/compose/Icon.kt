// Adapter, not project code: "app.ui.compose.IconKt" is the name the decompiled files use for
// androidx.compose.material.IconKt, whose Icon is JVM-named Icon-ww6aTOc (mangled for Color).
// b(ImageVector, ...) and Icon(Painter, ...), with contentDescription, modifier, tint, Composer, $changed,
// $default, hand on to material Icon (a null modifier means Modifier): the two forms the built files call.
@file:JvmName("IconKt")
@file:Suppress("FunctionName")

package app.ui.compose

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material Icon(imageVector, contentDescription, modifier, tint). */
@Composable
@JvmName("b")
fun bVector(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    androidx.compose.material.Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}

/** material Icon(painter, contentDescription, modifier, tint). */
@Composable
@JvmName("Icon")
fun IconPainter(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    androidx.compose.material.Icon(painter, contentDescription, modifier ?: Modifier, tint)
}
