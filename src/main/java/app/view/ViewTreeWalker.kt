/*
 * Yields a view group's descendants depth-first, each child before its own children, leaving out
 * the root itself.
 */
package app.view

import android.view.View
import android.view.ViewGroup

suspend fun SequenceScope<View>.yieldDescendants(root: ViewGroup) {
    for (i in 0 until root.childCount) {
        val child = root.getChildAt(i)
        yield(child)
        if (child is ViewGroup) {
            yieldDescendants(child)
        }
    }
}
