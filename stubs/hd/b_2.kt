// Adapter, not project code: an R8-merged class of unrelated library statics; each member hands on to the real one.
package hd

import dagger.internal.Preconditions

object b_2 {
    /** dagger.internal.Preconditions.checkNotNullFromProvides */
    @JvmStatic
    fun <T> s(value: T): T = Preconditions.checkNotNullFromProvides(value)
}
