/*
 * Same as the other collectors, but the CollectorLambda gets slot index 2.
 */
package app.fetch

import h0.a1_2

internal suspend fun collectorSlot2(store: ActivityRegistrar, target: a1_2<Any?>) {
    val accumulator = ArrayList<Any>()
    store.flow.l(CollectorLambda(accumulator, target, 2))
}
