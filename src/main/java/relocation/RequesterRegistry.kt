/*
 * When notified with a rect, asks each attached requester's bring-into-view parent, or its default
 * parent, to show that rect. A null rect makes each requester use its own full bounds instead.
 */
package relocation

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

internal class RequesterRegistry {
    val requests = MutableVector<RequesterNode>(16)

    suspend fun notifyRequesters(rect: Rect?) {
        // The size is read once, so requesters added during a suspended call are not visited in
        // this pass.
        val size = requests.size
        if (size <= 0) return

        for (index in 0 until size) {
            val requester = requests[index]

            val bringIntoViewParent = requester.findModifierLocal(BringIntoViewParent)
                ?: requester.defaultParent
            // Requesters that are not attached to a layout are skipped
            val layoutCoordinates = requester.coordinates()
                ?: continue

            bringIntoViewParent.bringChildIntoView(layoutCoordinates) {
                // For example, a 40×20 requester with a null rect yields Rect(0, 0, 40, 20).
                rect ?: requester.coordinates()?.size?.toSize()?.toRect()
            }
        }
    }
}
