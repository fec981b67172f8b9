// Adapter, not project code: an R8-merged class of unrelated library statics (dagger, kotlinx.coroutines,
// Compose runtime and saveable, stdlib) under the name the decompiled files use; each member hands on to
// the real one named in its comment.
package hd

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import dagger.internal.Preconditions
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object b_2 {
    /** dagger.internal.Preconditions.checkNotNullFromProvides */
    @JvmStatic
    fun <T> s(value: T): T = Preconditions.checkNotNullFromProvides(value)

    /** kotlinx.coroutines.withContext(context, block) */
    @JvmStatic
    suspend fun <T> V0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /**
     * kotlinx.coroutines.launch (launch$default): scope.launch(context, start, block); bit 1 of mask =
     * EmptyCoroutineContext, bit 2 = CoroutineStart.DEFAULT. The block is a compiled suspend lambda.
     */
    @JvmStatic
    fun i0(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int
    ): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit
        )
    }

    /** kotlin.collections.firstOrNull(List) */
    @JvmStatic
    fun <T> m0(list: List<T>): T? = list.firstOrNull()

    /** kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity) */
    @JvmStatic
    fun n(arity: Int, value: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity)

    /** The Compose runtime's internal composeRuntimeError(message): throws IllegalStateException. */
    @JvmStatic
    fun w(message: String): Nothing = throw IllegalStateException(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API " +
            "($message). Please report to Google or use https://goo.gle/compose-feedback"
    )

    /**
     * androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver, init) with the generated key;
     * a null saver is the default autoSaver().
     */
    @JvmStatic
    @Composable
    fun <T : Any> z0(inputs: Array<out Any?>, saver: Saver<T, out Any>?, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
}
