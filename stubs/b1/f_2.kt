// Adapter, not project code: DrawScope calls (androidx.compose.ui.graphics.drawscope.DrawScope, R8 name
// b1.f_2) whose JVM names are mangled for value classes, under the names the decompiled files use; each
// hands on to the real DrawScope function. The draw-scope object itself is the library's DrawScope:
// callers type it DrawScope and call d()/z() here as b1.f_2.d(scope) / b1.f_2.z(scope, dp).
@file:Suppress("ClassName", "FunctionName")

package b1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

object f_2 {
    /**
     * drawRect-n-J9OG0$default(color, topLeft, size, alpha, style): R8 kept color, alpha, topLeft and
     * style; [mask] bits as in drawRect$default (2 topLeft, 8 alpha, 16 style; size is always the
     * rest of the draw area). Callers pass 126: a plain fill of the whole scope.
     */
    @JvmStatic @JvmName("P")
    fun P(scope: DrawScope, color: Color, alpha: Float, topLeft: Offset, style: DrawStyle?, mask: Int) {
        val left = if (mask and 2 != 0) Offset.Zero else topLeft
        scope.drawRect(
            color = color,
            topLeft = left,
            size = Size(scope.size.width - left.x, scope.size.height - left.y),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** drawLine-NGM6Ib0$default(color, start, end, pathEffect = pathEffect), other arguments default (hairline, butt cap). */
    @JvmStatic @JvmName("X")
    fun X(scope: DrawScope, color: Color, start: Offset, end: Offset, pathEffect: PathEffect?) {
        scope.drawLine(color = color, start = start, end = end, pathEffect = pathEffect)
    }

    /** DrawScope.getSize-NH-jbRc(): the draw area as a packed Size. */
    @JvmStatic @JvmName("d")
    fun d(scope: DrawScope): Size = scope.size

    /** Density.toPx-0680j_4(dp) of the draw scope. */
    @JvmStatic @JvmName("z")
    fun z(scope: DrawScope, dp: Dp): Float = with(scope) { dp.toPx() }
}
