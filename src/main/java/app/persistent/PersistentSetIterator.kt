/*
 * Iterates either a persistent set or a generated sequence, with the constructor fixing the mode.
 * Set mode follows each element's Links to the next key for map-size steps, while sequence mode
 * pulls values lazily through the index state.
 */
package app.persistent

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

internal class PersistentSetIterator : Iterator<Any?> {
    // ============ Sequence iterator ============
    constructor(generator: GeneratorSequence<Any?>) {
        // Index -2 means nothing fetched yet, -1 means the last value was consumed, 1 means a
        // value is ready, and 0 means the sequence is exhausted.
        this.mode = 1
        this.source = generator
        index = -2
        nextValue = null
    }

    // ============ Set iterator ============
    constructor(element: Any?, map: PersistentHashMap) {
        this.mode = 0
        nextValue = element
        source = map
        index = 0
    }

    private val mode: Int
    private val source: Any
    private var index: Int
    private var nextValue: Any?

    @Suppress("UNCHECKED_CAST")
    private fun computeNext() {
        nextValue = if (index == -2) {
            (source as GeneratorSequence<Any?>).getInitialValue()
        } else {
            (source as GeneratorSequence<Any?>).getNextValue(nextValue!!)
        }
        // A null from the generator ends the sequence, so this mode never yields a null element.
        index = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (mode == 0) {
            // Counting returned elements against the map size makes an empty set stop at once.
            return index < (source as Map<*, *>).size
        } else {
            if (index < 0) computeNext()
            return index == 1
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): Any? {
        if (mode == 0) {
            if (!hasNext()) throw NoSuchElementException()
            val e = nextValue
            ++index
            // A key whose hash changed since insertion is not found, so the chain walk fails here.
            val o = (source as Map<Any?, Any?>)[e]
                ?: throw ConcurrentModificationException(
                    "Hash code of an element ($e) has changed after it was added to the persistent set."
                )
            nextValue = (o as Links).nextKey
            return e
        } else {
            if (index < 0) computeNext()
            if (index == 0) throw NoSuchElementException()
            val e = nextValue
            // Marks the value as consumed so the next call computes its successor.
            index = -1
            return e
        }
    }
}
