// Adapter, not project code: the R8-merged class n3_2 under the name the decompiled files use, with
// only its library members (Compose State delegate getter, Coil size helpers, the Outlined.AlternateEmail
// icon cache); each hands on to the real library. Kotlin, because Coil's size helpers live in the
// Java-unnameable file class coil.size.-Sizes. The app composables R8 also moved here (D, l(event),
// m, n, p, s, t, v) are not in it: they are project composables, written by their owners.
@file:Suppress("ClassName", "FunctionName")

package com.google.android.gms.internal.measurement

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.isOriginal
import coil.size.pxOrElse

object n3_2 {
    /** Cache of the icon Outlined.AlternateEmail, filled by its first user (as Icons.Outlined's own cache field). */
    @JvmField
    var l: ImageVector? = null

    /** `val x by state` getter of a Boolean State: state.value. */
    @JvmStatic
    fun q(state: State<*>): Boolean = state.value as Boolean

    /** coil.size.isOriginal: both dimensions undefined (keep the source size). */
    @JvmStatic
    fun Q(size: Size): Boolean = size.isOriginal

    /** Coil's internal Dimension.toPx(scale): the pixels, else MIN_VALUE for FILL, MAX_VALUE for FIT (via the public pxOrElse). */
    @JvmStatic
    fun Y(dimension: Dimension, scale: Scale): Int = dimension.pxOrElse {
        when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
