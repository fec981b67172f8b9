/*
 * Answers size and membership from a PersistentHashMap keyed by the elements, and iterates by
 * following the key chain from first through links stored as map values.
 */
package app.persistent

internal class PersistentHashSet private constructor(
    private val first: Any?, private val last: Any?, private val map: PersistentHashMap
) : AbstractSet<Any?>(), PersistentSet<Any?> {
    override val size: Int get() = map.size

    override fun contains(element: Any?): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<Any?> {
        return PersistentSetIterator(first, map)
    }

    companion object {
        // An empty set starts and ends at the end-of-chain marker
        val EMPTY = PersistentHashSet(EndOfChain, EndOfChain, PersistentHashMap.EMPTY)
    }
}
