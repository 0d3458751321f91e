/*
 * Turns a pointer position into a dial angle, with the byte mode choosing how. In mode 0 it adds
 * the packed drag delta to the stored touch point, measures that point's angle around the dial
 * center, and runs a rotation through the dial's mutex at user-input priority before updating the
 * angle. Any other mode animates the dial toward the packed point.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlin.math.atan2

class AngleUpdateJob(
    val model: AnalogClockState,
    val points: PackedColor,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val center = model.center
                val pointerOffset = points.value
                // Accumulates the drag delta packed as two floats.
                model.touchX = Float.fromBits((pointerOffset shr 32).toInt()) + model.touchX
                model.touchY = Float.fromBits((pointerOffset and 0xFFFFFFFFL).toInt()) + model.touchY
                val dial = model.model
                // The center's packed value keeps x in the high 32 bits and y in the low 32 bits,
                // the same layout as the pointer offset.
                val dy = model.touchY - (0xFFFFFFFFL and center.value.packedValue).toInt()
                val dx = model.touchX - (center.value.packedValue shr 32).toInt()
                // Subtracting π/2 moves angle zero a quarter turn. A point straight below the
                // center in screen coordinates (dx 0, dy positive) gives atan2 = π/2, and so angle
                // 0.
                val radOffset = atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
                // Wraps the angle into [0, 2π). A point to the right of the center gives 0 − π/2 =
                // −π/2, which is stored as about 4.712.
                val normalized = if (radOffset < 0.0f) radOffset + 6.2831855f else radOffset
                val spec = model.animationSpec

                dial.settings.value = false
                dial.mutex.mutate(
                    MutatePriority.UserInput,
                    DialRotationBlock(dial, normalized, false, spec, null)
                )
                updateDialAngle(
                    model.model,
                    model.touchX,
                    model.touchY,
                    model.angleDiffDeg(),
                    center.value.packedValue
                )
            }
            else -> {
                val dial = model.model
                // Unlike mode 0, the packed point is used as it is and is not added to the stored
                // touch coordinates.
                val px = Float.fromBits((points.value shr 32).toInt())
                val py = Float.fromBits((0xFFFFFFFFL and points.value).toInt())
                animateDialAngle(
                    dial,
                    px,
                    py,
                    model.angleDiffDeg(),
                    model.angleReversed,
                    model.center.value.packedValue,
                    model.animationSpec
                )
            }
        }
    }
}
