// Adapter, not project code: "material.ProgressIndicatorKt.ProgressIndicator" is the name the
// decompiled files use for androidx.compose.material's CircularProgressIndicator(modifier, color,
// strokeWidth, backgroundColor, strokeCap), JVM-named CircularProgressIndicator-LxG7B9w (mangled for
// Color/Dp/StrokeCap). Same 5 arguments and defaults, so the Compose compiler gives it the library's
// JVM form (Modifier, long, float, long, int, Composer, int $changed, int $default).
@file:JvmName("ProgressIndicatorKt")
@file:Suppress("FunctionName")

package material

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** material CircularProgressIndicator(...) (indeterminate); a null modifier = default. */
@Composable
@JvmName("ProgressIndicator")
fun ProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) {
    // A null modifier becomes the empty Modifier here, whereas CircularProgressIndicator takes
    // only a non-null Modifier.
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = color,
        strokeWidth = strokeWidth,
        backgroundColor = backgroundColor,
        strokeCap = strokeCap,
    )
}
