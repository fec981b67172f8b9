package app.scroll

import y.c1_2

/**
 * Springs [ScrollStateController.currentScrollState] back to zero.
 */
internal suspend fun ScrollStateController.scrollAnimationSuspendA() {
    // Animates from whatever value the state holds now back to 0; keep the arguments identical to
    // scrollAnimationSuspendB or the two paths diverge.
    c1_2.Y(currentScrollState, 0.0f, c1_2.y1(400.0f, 0.5f, 1), true, null, 8)
}
