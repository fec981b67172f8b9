/*
 * Asks the scroll target to bring a rect into view by suspending with a WeatherCallback that holds
 * the continuation in the target's request queue. ComputeRect is evaluated before suspending, and
 * nothing is queued if that rect is null or already visible. Inside the suspension the rect is
 * computed again, and the callback is placed by containment against the queued requests. Existing
 * requests that only partly overlap the new one are cancelled. resumeScroll is called only when no
 * animation is running.
 */
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun LayoutRegistry.bringIntoView(
    fadeInUntilStable: LayoutCoordinates,
    completeTyping: () -> Rect?,
) {
    val animateTo = scrollTarget
    val fadeIn = ComputeRect(this, fadeInUntilStable, completeTyping)
    val layoutBounds = fadeIn()
    // Only proceed if the rect is not already visible in the viewport.
    if (layoutBounds != null && !animateTo.isVisible(animateTo.viewport, layoutBounds)) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val shouldResumeDispatch: Boolean
            val callback = WeatherCallback(fadeIn, continuation)
            val queue = animateTo.requests
            // The rect is recomputed here, and if it is now null the caller resumes at once
            // without queueing.
            val interestRect = fadeIn()
            if (interestRect == null) {
                continuation.resume(Unit)
                shouldResumeDispatch = false
            } else {
                // When the caller is cancelled, its callback is removed so it leaves nothing in
                // the queue.
                continuation.invokeOnCancellation {
                    queue.remove(callback)
                }
                // The do-while with i-- > 0 visits every index from the last down to 0. An empty
                // queue skips the scan.
                var i = queue.size - 1
                var wasAdded = false
                if (i >= 0) {
                    // Find the index to insert this request at, scanning from the newest one.
                    loop@ do {
                        val existing = queue[i]
                        // A queued request whose rect is now null is passed over.
                        val existingRect = existing.request()
                        if (existingRect != null) {
                            val intersection = interestRect.intersect(existingRect)
                            when {
                                // For example, a new (10,10,50,50) inside a queued (0,0,100,100)
                                // at index 0 gives an intersection equal to the new rect, so it is
                                // inserted at index 1.
                                intersection == interestRect -> {
                                    // New request is contained inside the existing one.
                                    queue.add(i + 1, callback)
                                    wasAdded = true
                                    break@loop
                                }
                                // For example, a new (0,0,200,200) around a queued (0,0,100,100)
                                // keeps scanning. If nothing contains it, it ends up at index 0.
                                intersection == existingRect -> {
                                    // Existing request is contained inside the new one.
                                    // Keep going as we may find an earlier request containing the new one.
                                }
                                else -> {
                                    // Partial overlap.
                                    val cancellationException = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    // Cancels the request at i and every request queued after it.
                                    for (j in queue.size - 1 downTo i) {
                                        queue[j].continuation.cancel(
                                            cancellationException
                                        )
                                    }
                                }
                            }
                        }
                    } while (i-- > 0)
                }
                if (!wasAdded) {
                    queue.add(0, callback)
                }
                shouldResumeDispatch = true
            }

            // A request queued during a running animation does not call resumeScroll again.
            if (shouldResumeDispatch && !animateTo.isAnimationInProgress) {
                animateTo.resumeScroll()
            }
        }
    }
}
