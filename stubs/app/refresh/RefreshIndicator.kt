// Adapter, not project code: "app.refresh.RefreshIndicatorKt" is the name the decompiled files use for
// accompanist swiperefresh 0.32.0's SwipeRefreshIndicatorKt, whose SwipeRefreshIndicator is JVM-named
// SwipeRefreshIndicator-_UAkqwU (mangled for Dp/Color). RefreshIndicator takes the same 12 arguments
// with the library's defaults; the Compose compiler gives it the library's JVM form
// (..., Composer, int, int, int $default), so the $changed/$default flags keep their meaning.
@file:JvmName("RefreshIndicatorKt")
@file:Suppress("FunctionName", "DEPRECATION")

package app.refresh

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/** SwipeRefreshIndicator(state, refreshTriggerDistance, ...), same defaults (a null modifier/shape = default). */
@Composable
@JvmName("RefreshIndicator")
fun RefreshIndicator(
    state: SwipeRefreshState,
    refreshTriggerDistance: Dp,
    modifier: Modifier? = Modifier,
    fade: Boolean = true,
    scale: Boolean = false,
    arrowEnabled: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    shape: Shape? = MaterialTheme.shapes.small.copy(CornerSize(percent = 50)),
    refreshingOffset: Dp = 16.dp,
    largeIndication: Boolean = false,
    elevation: Dp = 6.dp,
) {
    SwipeRefreshIndicator(
        state = state,
        refreshTriggerDistance = refreshTriggerDistance,
        modifier = modifier ?: Modifier,
        fade = fade,
        scale = scale,
        arrowEnabled = arrowEnabled,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        shape = shape ?: MaterialTheme.shapes.small.copy(CornerSize(percent = 50)),
        refreshingOffset = refreshingOffset,
        largeIndication = largeIndication,
        elevation = elevation,
    )
}

/** The Float state getter SwipeRefreshIndicator reads its offset with (access$SwipeRefreshIndicator__UAkqwU$lambda$4). */
fun readOffset(state: MutableState<Float>): Float = state.value
