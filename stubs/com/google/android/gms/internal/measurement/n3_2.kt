// Adapter, not project code: the R8-merged class n3_2 under the name the decompiled files use, with
// only the library members the built files call (Compose State delegate getter, the Outlined.AlternateEmail
// icon cache). The app composables R8 also moved here (D, l(event), m, n, p, s, t, v) are not in it: they
// are project composables, written by their owners.
@file:Suppress("ClassName", "FunctionName")

package com.google.android.gms.internal.measurement

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector

object n3_2 {
    /** Cache of the icon Outlined.AlternateEmail, filled by its first user (as Icons.Outlined's own cache field). */
    @JvmField
    var l: ImageVector? = null

    /** `val x by state` getter of a Boolean State: state.value. */
    @JvmStatic
    fun q(state: State<*>): Boolean = state.value as Boolean
}
