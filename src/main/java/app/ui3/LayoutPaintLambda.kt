/*
 * Acts as a one-argument function whose body is chosen by kind; the seven fields hold whatever
 * that body needs, so their names fit only the drawing body. Kind 0 walks pathHolder and
 * startColor in step, passing each pair to r.r_2.b along with the layout direction, the two size
 * holders and alignment. Any other kind draws a rounded box, either filled or filled with a
 * border, then a check mark of which only the fraction held in fillState is stroked. Both bodies
 * return nd.p_2.a.
 */
package app.ui3

import android.graphics.Path
import com.google.android.gms.internal.measurement.i3_2
import kotlin.math.floor

class LayoutPaintLambda(
    @JvmField val pathHolder: Any?,
    @JvmField val startColor: Any?,
    @JvmField val endColor: Any?,
    @JvmField val trackColor: Any?,
    @JvmField val fillState: Any?,
    @JvmField val progressState: Any?,
    @JvmField val kind: Int
) : ae.j_2(1), zd.c_2<Any?, Any?> {

    override fun t(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as m1.v0_2
            val placeables = pathHolder as Array<m1.w0_2?>
            val measurables = startColor as List<*>
            val measureScope: m1.p_2 = endColor as m1.m0_2
            val boxWidth = trackColor as ae.s_2
            val boxHeight = fillState as ae.s_2
            val alignment = progressState as u0.c_2
            // index advances with the loop, so startColor must have at least as many entries as
            // pathHolder, or the list lookup throws.
            var index = 0
            for (placeable in placeables) {
                r.r_2.b(scope, placeable as m1.w0_2, measurables[index] as m1.i0_2, measureScope.layoutDirection, boxWidth.d, boxHeight.d, alignment)
                index++
            }
            nd.p_2.a
        }
        else -> {
            val scope = p1 as b1.f_2
            // floor rounds the stroke down to a whole number, so halfStroke can be a half; for
            // example, 3 gives 1.5.
            val strokeWidth = floor(scope.z(b0.p0_2.d))
            var boxColor = ((startColor as h0.c3_2).value as z0.t_2).a
            val borderColor = ((endColor as h0.c3_2).value as z0.t_2).a
            val radius = scope.z(b0.p0_2.e)
            val halfStroke = strokeWidth / 2.0f
            val stroke = b1.j_2(strokeWidth, 0.0f, 0, 0, 30)
            val checkboxSize = y0.f_2.d(scope.d())
            var style: b1.g_2 = b1.i_2.a
            val mask: Int
            val size: Long
            val cornerRadius: Long
            val topLeft: Long
            if (z0.t_2.c(boxColor, borderColor)) {
                // same colour: one filled rounded box
                size = i3_2.t(checkboxSize, checkboxSize)
                cornerRadius = sb.g_2.a(radius, radius)
                mask = 226
                topLeft = 0L
            } else {
                // different colours: filled inner box, then the border as a stroke
                val innerTopLeft = je.y_2.j(strokeWidth, strokeWidth)
                val innerSide = checkboxSize - 2 * strokeWidth
                val innerSize = i3_2.t(innerSide, innerSide)
                // max keeps the inner radius from going negative when the stroke is wider than the
                // corner radius.
                val innerRadius = Math.max(0.0f, radius - strokeWidth)
                b1.f_2.r(scope, boxColor, innerTopLeft, innerSize, sb.g_2.a(innerRadius, innerRadius), style, 224)
                topLeft = je.y_2.j(halfStroke, halfStroke)
                val outerSide = checkboxSize - strokeWidth
                size = i3_2.t(outerSide, outerSide)
                val outerRadius = radius - halfStroke
                cornerRadius = sb.g_2.a(outerRadius, outerRadius)
                boxColor = borderColor
                mask = 224
                style = stroke
            }
            // In the same-colour case this draws the only box; otherwise it draws the border over
            // the inner fill.
            b1.f_2.r(scope, boxColor, topLeft, size, cornerRadius, style, mask)
            val checkColor = ((trackColor as h0.c3_2).value as z0.t_2).a
            val checkFraction = ((fillState as h0.c3_2).value as Number).toFloat()
            val crossCenterGravitation = ((progressState as h0.c3_2).value as Number).toFloat()
            val cache = pathHolder as b0.m0_2
            val checkStroke = b1.j_2(strokeWidth, 0.0f, 2, 0, 26)
            val width = y0.f_2.d(scope.d())
            // Each check point coordinate comes from Y0 on its pair of numbers and
            // crossCenterGravitation, and is then scaled by width.
            val checkCrossX = i3_2.Y0(0.4f, 0.5f, crossCenterGravitation)
            val checkCrossY = i3_2.Y0(0.7f, 0.5f, crossCenterGravitation)
            val leftY = i3_2.Y0(0.5f, 0.5f, crossCenterGravitation)
            val rightY = i3_2.Y0(0.3f, 0.5f, crossCenterGravitation)
            // build the full check mark path
            (cache.a as z0.h_2).d()
            val checkPath = cache.a
            val androidCheckPath = checkPath as z0.h_2
            androidCheckPath.a.moveTo(0.2f * width, leftY * width)
            androidCheckPath.b(checkCrossX * width, checkCrossY * width)
            androidCheckPath.b(0.8f * width, width * rightY)
            val pathMeasure = cache.b
            val path: Path?
            if (checkPath != null) {
                if (checkPath !is z0.h_2) {
                    throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                }
                path = checkPath.a
            } else {
                path = null
            }
            // The measure receives the three-point path as open, not closed.
            pathMeasure.a.setPath(path, false)
            // draw only the animated fraction of the check mark
            val pathToDraw = cache.c
            (pathToDraw as z0.h_2).d()
            // The segment from zero to length times checkFraction goes into cache.c; for example,
            // 0.5 draws the first half of the check.
            pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
            b1.f_2.G(scope, cache.c, checkColor, 0.0f, checkStroke, 52)
            nd.p_2.a
        }
    }
}
