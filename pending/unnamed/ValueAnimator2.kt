/*
 * Animates a float value toward zero one frame at a time, using the frame clock from the coroutine
 * context. The isAnimating flag rejects overlapping runs, and the finally block resets all state
 * even when the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ValueAnimator2(host: AnimationHost) {
    companion object {
        val ZERO_VALUE = AnimationValue(0f)
    }

    val scope: AnimationSpec2 = host.createSpec(Equality.FLOAT_CONVERTER)
    var currentValue = ZERO_VALUE
    var isAnimating = false
    var delta = 0f
    // Long.MIN_VALUE while no animation is running
    var lastFrameTime = Long.MIN_VALUE

    suspend fun animateToZero(update: SwitchLambda, task: MultiActionTask) {
        if (isAnimating) Preconditions.throwIllegalState("animateToZero called while previous animation is running")
        val clock = coroutineContext[ComposeKeys.FRAME_CLOCK] as FrameClock?
        val startScale = clock?.scale() ?: 1f
        isAnimating = true
        try {
            do {
                // A remaining delta of 0.005, for example, ends the frame loop at once.
                if (abs(delta) < 0.01f) break
                FrameClocks.frameDispatcher(coroutineContext).run(FrameStep(this, startScale, update))
                task.invoke()
            } while (startScale != 0f)
            // A small remaining delta, such as 0.005, gets one closing step that takes it to zero.
            if (abs(delta) != 0f) {
                FrameClocks.frameDispatcher(coroutineContext).run(ZeroStep(this, update, 12.toByte()))
                task.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            currentValue = ZERO_VALUE
            isAnimating = false
        }
    }
}
