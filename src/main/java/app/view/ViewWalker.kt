/*
 * Yields the view itself, then any descendants, in depth-first pre-order.
 */
package app.view

import android.view.View
import android.view.ViewGroup

suspend fun SequenceScope<View>.yieldViewTree(view: View) {
    yield(view)
    if (view is ViewGroup) {
        yieldDescendants(view)
    }
}
