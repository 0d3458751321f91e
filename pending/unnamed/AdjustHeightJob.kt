package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Gesture handler that tracks a press and, if a second press follows within the
 * tap timeout, tracks that one too. When the second gesture completes, the height
 * is snapped to the next step, or to the step for 176 when that is not larger.
 */
class AdjustHeightJob(
    private val style: BodyMediumStyle,
    private val scope: CoroutineScope,
    private val heightSink: FloatProvider,
    private val pressState: ValueState<*>,
    private val mapping: ValueState<HeightMapping>,
    private val height: HeightState,
    private val releaseState: ValueState<*>,
    private val onTimeout: ValueState<() -> Unit>,
) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(gesture: GestureScope) {
        val down = gesture.awaitPress()
        // If the first gesture gives null, the handler ends without calling onTimeout.
        val firstResult = trackGesture(
            gesture, style, scope, heightSink, pressState, mapping, height, releaseState,
            down, DragEndCallback()
        ) ?: return

        val timeout = gesture.touchConfig().tapTimeout()
        // Null means no second press came within tapTimeout.
        val secondDown = gesture.withTimeoutOrNull(timeout, SecondPressWait(firstResult))
        if (secondDown == null) {
            onTimeout.value.invoke()
            return
        }

        val secondResult = trackGesture(
            gesture, style, scope, heightSink, pressState, mapping, height, releaseState,
            secondDown, MissedTapCallback(onTimeout)
        )
        // A null second result changes no height here.
        if (secondResult != null) {
            val value = mapping.value
            val current = value.valueAt(height.get())
            // The step must map to more than current + 1; for example, with current 100 it must
            // exceed 101, otherwise the step for 176 is used.
            var target = snapHeight(current)
            // Fall back to the default height when the next step would not grow it.
            if (!(value.valueAt(target) > current + 1f)) {
                target = snapHeight(176f)
            }
            // The sink is updated before the stored height.
            heightSink.accept(target)
            height.set(target)
        }
    }
}
