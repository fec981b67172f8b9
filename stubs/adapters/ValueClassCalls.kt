// Adapter, not project code: library functions whose JVM names are mangled for value classes
// (Constraints, Dp, Color...), under plain JVM names the Java adapters in stubs/ can call.
// Each takes and gives the packed long of the value class and hands on to the real function.
package adapters

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Dp
import kotlin.math.max

/**
 * textAlign throws NoSuchElementException for an Int that matches none of the listed TextAlign
 * values, and never returns null. The library's own boxing of TextAlign wraps any Int.
 */
object ValueClassCalls {
    /** androidx.compose.ui.unit.constrain-N9IONVI: [self] constrained by [other]. */
    @JvmStatic @JvmName("constrain")
    fun constrain(self: Constraints, other: Constraints): Constraints = self.constrain(other)

    /** androidx.compose.ui.unit.constrainWidth-K40F9xA */
    @JvmStatic @JvmName("constrainWidth")
    fun constrainWidth(self: Constraints, width: Int): Int = self.constrainWidth(width)

    /** androidx.compose.foundation.background-bw27NRU: Modifier.background(color, shape). */
    @JvmStatic @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** androidx.compose.foundation.clickable-XHw0xAI with its defaults: Modifier.clickable(onClick = onClick). */
    @JvmStatic @JvmName("clickable")
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** androidx.compose.foundation.layout.size-3ABfNKs: Modifier.size(size). */
    @JvmStatic @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /** androidx.compose.foundation.layout.height-3ABfNKs: Modifier.height(height). */
    @JvmStatic @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** androidx.compose.foundation.layout.width-3ABfNKs: Modifier.width(width). */
    @JvmStatic @JvmName("width")
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    /**
     * The private CornerRadius.shrink(value) of androidx.compose.foundation.Border (shrink-Kibmq7A):
     * each radius less [value], not below zero.
     */
    @JvmStatic @JvmName("shrink")
    fun shrink(cornerRadius: CornerRadius, value: Float): CornerRadius =
        CornerRadius(max(0f, cornerRadius.x - value), max(0f, cornerRadius.y - value))

    /** androidx.compose.foundation.layout.padding-qDBjuR0: Modifier.padding(start, top, end, bottom). */
    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
        modifier.padding(start, top, end, bottom)

    /** androidx.compose.foundation.layout.padding-VpY3zN4: Modifier.padding(horizontal, vertical). */
    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
        modifier.padding(horizontal, vertical)

    /** androidx.compose.foundation.layout.padding-3ABfNKs: Modifier.padding(all). */
    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /** androidx.compose.runtime.Updater.set-impl: Updater(composer).set(value, block). */
    @JvmStatic
    fun updaterSet(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) {
        Updater<Any?>(composer).set(value, block)
    }

    /**
     * TextAlign from its Int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed for the Text
     * adapters' textAlign; the constructor is internal, so the constant is looked up among
     * TextAlign.values() and Unspecified (a value class's hashCode is Integer.hashCode(value) = value).
     */
    @JvmStatic @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? =
        (TextAlign.values() + TextAlign.Unspecified).first { it.hashCode() == value }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily = fontFamily, lineHeight = lineHeight), the rest
     * default (the R8-shrunk TextStyle constructor the decompiled screens call); color and the two
     * TextUnits as their packed longs.
     */
    @JvmStatic @JvmName("textStyle")
    fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, lineHeight: TextUnit): TextStyle =
        TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = lineHeight)

    /** KeyboardOptions(imeAction = imeAction) (ImeAction as its Int: 6 Next, 7 Done), the rest default. */
    @JvmStatic @JvmName("keyboardOptions")
    fun keyboardOptions(imeAction: ImeAction): KeyboardOptions = KeyboardOptions(imeAction = imeAction)

    /**
     * material TextFieldDefaults.textFieldColors (textFieldColors-dx8h9Zs) as the R8-shrunk call of the
     * decompiled screens made it: of the 14 colours it kept, the first (text) is [textColor], the third
     * (background) [backgroundColor], the other 12 (disabled text, cursor, focused/unfocused/disabled
     * indicator, trailing icon and its disabled form, focused/unfocused/disabled label, placeholder
     * and its disabled form) [otherColor]; the error and leading-icon colours it dropped keep their
     * defaults. JVM form (long, long, long, Composer, int).
     */
    @JvmStatic @JvmName("textFieldColors")
    @Composable
    fun textFieldColors(textColor: Color, backgroundColor: Color, otherColor: Color): TextFieldColors =
        TextFieldDefaults.textFieldColors(
            textColor = textColor,
            disabledTextColor = otherColor,
            backgroundColor = backgroundColor,
            cursorColor = otherColor,
            focusedIndicatorColor = otherColor,
            unfocusedIndicatorColor = otherColor,
            disabledIndicatorColor = otherColor,
            trailingIconColor = otherColor,
            disabledTrailingIconColor = otherColor,
            focusedLabelColor = otherColor,
            unfocusedLabelColor = otherColor,
            disabledLabelColor = otherColor,
            placeholderColor = otherColor,
            disabledPlaceholderColor = otherColor,
        )
}
