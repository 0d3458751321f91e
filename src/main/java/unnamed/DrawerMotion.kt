package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * The drawer state's animation body (DrawerStateController.DrawerAnimationBlock, run inside
 * AnchoredDraggableState.anchoredDrag): animates the drag scope from the current offset (0 before
 * the first layout) to the target's anchor, starting at the given velocity; a target with no anchor
 * leaves the offset as it is.
 */
object DrawerMotion {
    @JvmStatic
    suspend fun animate(
        scope: AnchoredDragScope,
        anchors: DraggableAnchors<Any?>,
        target: Any?,
        currentOffset: Float,
        velocity: Float,
        spec: AnimationSpec<Float>,
    ) {
        val targetOffset = anchors.positionOf(target)
        if (!targetOffset.isNaN()) {
            val start = if (currentOffset.isNaN()) 0f else currentOffset
            animate(start, targetOffset, velocity, spec) { value, valueVelocity ->
                scope.dragTo(value, valueVelocity)
            }
        }
    }
}
