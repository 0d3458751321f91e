package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A modal dialog's predictive back gesture moving its progress (ScopedActionHandler): kind 0 the
 * gesture's start, kind 1 its progress; both snap the progress to the gesture's, eased as
 * material3's predictive back eases it.
 */
class BackEventTask(
    @JvmField val callback: BackPressCallback,
    @JvmField val event: BackEventData,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        callback.backProgress()?.floatAnimatable()?.snapTo(PredictiveBackEasing.transform(event.progress))
        return Unit
    }
}

/** material3's predictive back easing of a gesture's progress. */
internal val PredictiveBackEasing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)

/** The float Animatable a DialogCallback holds. */
@Suppress("UNCHECKED_CAST")
fun DialogCallback.floatAnimatable(): Animatable<Float, AnimationVector1D> =
    animatable as Animatable<Float, AnimationVector1D>
