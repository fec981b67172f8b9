package app.scroll

import y.c1_2

/**
 * Same spring back to zero as [scrollAnimationSuspendA].
 */
internal suspend fun ScrollStateController.scrollAnimationSuspendB() {
    // Must stay identical to scrollAnimationSuspendA, which springs back with the same arguments.
    c1_2.Y(currentScrollState, 0.0f, c1_2.y1(400.0f, 0.5f, 1), true, null, 8)
}
