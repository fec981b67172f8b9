/*
 * Animates the marquee progress from zero to the given distance at a constant speed, repeating
 * either a set number of times or forever, and snaps back to zero when done or cancelled; a null
 * distance returns at once.
 */
package app.ticket.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import kotlin.math.abs
import kotlin.math.ceil

suspend fun retryFlowCollector(
    value: Float?,
    owner: MarqueeModifier

){ val state = value ?: return

    val iterations = owner.iterations

    // Duration in milliseconds needed to cover the whole value at the configured speed.
    val c = state / (abs(with(owner.density) { owner.speed.toPx() }) / 1000)
    // For example, 600 px at 60 px/s gives 600 / 0.06 = 10000 ms; abs makes a negative speed
    // behave like a positive one.
    val duration = ceil(c).toInt()

    val animationSpec = TweenSpec<Float>(duration, owner.direction, LinearEasing)
    // Start offset applied to the first iteration only.
    val startOffset = StartOffset(-owner.direction + owner.velocity)
    // Int.MAX_VALUE iterations select the endless spec.
    val animationSpec1: AnimationSpec<Float> = if (iterations == Int.MAX_VALUE) {
        infiniteRepeatable(
            animationSpec,
            initialStartOffset = startOffset
        )
    } else {
        RepeatableSpec(
            iterations,
            animationSpec,
            RepeatMode.Restart,
            startOffset
        )
    }

    owner.progress.snapTo(0.0f)
    try {
        owner.progress.animateTo(state, animationSpec1)
    } finally {
        owner.progress.snapTo(0.0f)
    }

}
