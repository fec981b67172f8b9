// Adapter, not project code: an R8-merged class of library statics (Compose saveable)
// under the name the decompiled files use; each member hands on to the real one named in its comment.
package hd

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object b_2 {
    /**
     * androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver, init) with the generated key;
     * a null saver is the default autoSaver().
     */
    @JvmStatic
    @Composable
    fun <T : Any> z0(inputs: Array<out Any?>, saver: Saver<T, out Any>?, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
}
