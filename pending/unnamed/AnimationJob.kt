/*
 * Runs one of three suspend actions when invoked as a coroutine block. Kind 0 applies a scale to a
 * frame, and kind 1 animates the source's float animatable to amount with the given spec. Any
 * other kind loops once per frame over a processor until the scope stops being active.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspend job run in a coroutine scope; [kind] selects scaling a frame, animating the source's
 * animatable, or a per-frame loop over a [FrameProcessor].
 */
class AnimationJob(
    private var receiver: Any?,
    private var amount: Float,
    private val extra: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the per-frame loop variant; receiver and amount are never read in that branch.
     */
    constructor(processor: FrameProcessor) : this(null, 0f, processor, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (receiver as ScalableFrame).applyScale(amount, extra as FrameSpec)
            1 -> ((receiver as AnimSource).animatable as Animatable<Float, AnimationVector1D>)
                .animateTo(amount, extra as AnimationSpec<Float>)
            else -> {
                val processor = extra as FrameProcessor
                val scale = y06.q(scope.coroutineContext)
                while (scope.isActive) {
                    // A fresh step is built for every frame and handed to withFrameNanos, which
                    // suspends until the next frame.
                    val step = ProcessStep(processor, scale, 3)
                    withFrameNanos(step)
                }
            }
        }
    }
}
