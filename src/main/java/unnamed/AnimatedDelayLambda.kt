/*
 * Moves the animator to targetValue. It springs there with damping 0.8 and stiffness 400 only when
 * reduced motion is off and snap is false, and jumps straight there in the other three cases.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class AnimatedDelayLambda(
    private val snap: Boolean,
    private val animator: Animatable<s84, *>,
    private val targetValue: s84,
    private val reduceMotionState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With reduced motion on, the animator snaps straight to the target
        // instead of animating.
        if (!reduceMotionState.value) {
            if (snap) {
                animator.snapTo(targetValue)
            } else {
                // animateTo suspends until the spring settles or the coroutine is cancelled.
                animator.animateTo(
                    targetValue,
                    spring(dampingRatio = 0.8f, stiffness = 400f),
                )
            }
        } else {
            animator.snapTo(targetValue)
        }
    }
}
