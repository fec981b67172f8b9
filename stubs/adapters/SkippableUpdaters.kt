// Adapter, not project code: androidx.compose.runtime.SkippableUpdater boxed for the decompiled Java
// files. The node-emitting code they inline (Compose's Layout) hands `SkippableUpdater(composer)` to the
// modifier materializer as its first argument; SkippableUpdater is a value class, and its box-impl can't
// be named from Java.
package adapters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object SkippableUpdaters {
    /** `SkippableUpdater<ComposeUiNode>(composer)`, boxed (the node type is erased; ComposeUiNode is internal). */
    @JvmStatic
    fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
