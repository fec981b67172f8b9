// Adapter, not project code: "app.transfer.ui.ImageVectorBuilder" is the name the decompiled files use
// for androidx.compose.ui.graphics.vector.ImageVector.Builder, whose constructors (value-class
// parameters) and addPath-oIyEayM$default Java can't call. The constructor takes the library's
// $default form (name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor as
// packed long, tintBlendMode as int, autoMirror, mask): mask bits 0/5/6/7 = the Builder's defaults
// (name "", Color.Unspecified, BlendMode.SrcIn, false). addPath$default is the call material-icons' materialPath makes.
@file:Suppress("ClassName", "FunctionName")

package app.transfer.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultGroupName
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * A null name also gives DefaultGroupName here, even with mask bit 0 clear. The library's Builder
 * takes only a non-null name.
 */
class ImageVectorBuilder(
    name: String?,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /** The real builder everything hands on to. */
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0 || name == null) DefaultGroupName else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** ImageVector.Builder.build(). */
    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * builder.addPath(pathData, pathFillType, fill = fill, ...) with the stroke arguments
         * material-icons' materialPath passes (fillAlpha 1, no stroke, strokeAlpha 1, width 1, Butt,
         * Bevel, miter 1) and the default name and trims: the $default call materialPath makes.
         */
        @JvmStatic
        @JvmName("addPath\$default")
        fun addPathDefault(
            builder: ImageVectorBuilder,
            pathData: List<PathNode>,
            pathFillType: Int,
            fill: Brush?,
        ): ImageVectorBuilder {
            builder.builder.addPath(
                pathData = pathData,
                pathFillType = fillTypeOf(pathFillType),
                name = DefaultPathName,
                fill = fill,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
            return builder
        }

        // The int is the value class's own Int (its hashCode is Integer.hashCode(value) = value);
        // the constructors taking it are internal to the library, so the constant is looked up.
        private fun fillTypeOf(value: Int): PathFillType =
            listOf(PathFillType.NonZero, PathFillType.EvenOdd).first { it.hashCode() == value }

        // Like fillTypeOf, this throws NoSuchElementException for an Int that matches none of the
        // listed constants. The library's value class would box any Int.
        private fun blendModeOf(value: Int): BlendMode =
            listOf(
                BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
                BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
                BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
                BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
                BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
                BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
                BlendMode.Color, BlendMode.Luminosity,
            ).first { it.hashCode() == value }
    }
}
